package com.garvaria.tosyabagcamii;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen with four gray buttons. Two open the same list screen with different categories, and
 * two open static text screens.
 */
public class MainActivity extends AppCompatActivity  {
    Button btnnCuma,btnnilahi,btnvasiyet,bntsilsile;
    Intent i,i3,i4;
   String kategori;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnnCuma=findViewById(R.id.btnCuma);
        btnnilahi=findViewById(R.id.btnilahi);
        btnvasiyet=findViewById(R.id.vasiyetname);
        bntsilsile=findViewById(R.id.silsile);
        btnnCuma.setBackgroundColor(Color.GRAY);
        btnnilahi.setBackgroundColor(Color.GRAY);
        btnvasiyet.setBackgroundColor(Color.GRAY);
        bntsilsile.setBackgroundColor(Color.GRAY);
        i=new Intent(this,SesListesi.class);
        i3=new Intent(this, VasiyetNameActivity.class);
        i4=new Intent( this, SilsileyiSerif.class);

        btnnCuma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button's visible text is the category, so relabeling a button changes which
                // list SesListesi loads.
                kategori = btnnCuma.getText().toString();
                // The same Intent is reused, so this extra overwrites whatever an earlier tap
                // stored under "kategori".
                i.putExtra("kategori", kategori);
                startActivity(i);
            }
        });
        btnnilahi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kategori = btnnilahi.getText().toString();
                i.putExtra("kategori", kategori);
                startActivity(i);
            }
        });
        btnvasiyet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(i3);
            }
        });
        bntsilsile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(i4);
            }
        });
    }
}
