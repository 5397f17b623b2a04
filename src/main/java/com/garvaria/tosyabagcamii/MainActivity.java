/*
 * Home screen with four grey buttons. The first two open the sound list screen, each passing its
 * own visible label as the "kategori" extra, which that screen shows as its title and also uses as
 * its database key. The other two open screens that show fixed content.
 */
package com.garvaria.tosyabagcamii;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity  {
    Button btnCuma,btnilahi,btnvasiyet,btnsilsile;
    /**
     * Built once in onCreate and reused on every click, so one intent serves both category
     * buttons.
     */
    Intent sesListesiIntent,vasiyetNameIntent,silsileyiSerifIntent;
   String kategori;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnCuma=findViewById(R.id.btnCuma);
        btnilahi=findViewById(R.id.btnilahi);
        btnvasiyet=findViewById(R.id.vasiyetname);
        btnsilsile=findViewById(R.id.silsile);
        btnCuma.setBackgroundColor(Color.GRAY);
        btnilahi.setBackgroundColor(Color.GRAY);
        btnvasiyet.setBackgroundColor(Color.GRAY);
        btnsilsile.setBackgroundColor(Color.GRAY);
        sesListesiIntent=new Intent(this,SesListesi.class);
        vasiyetNameIntent=new Intent(this, VasiyetNameActivity.class);
        silsileyiSerifIntent=new Intent( this, SilsileyiSerif.class);

        btnCuma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                kategori = btnCuma.getText().toString();
                // putExtra replaces the value under the same key, so the reused intent carries
                // only the label of the button pressed last.
                sesListesiIntent.putExtra("kategori", kategori);
                startActivity(sesListesiIntent);
            }
        });
        btnilahi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the first button, differing only in which label is read.
                kategori = btnilahi.getText().toString();
                sesListesiIntent.putExtra("kategori", kategori);
                startActivity(sesListesiIntent);
            }
        });
        btnvasiyet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The other two screens take no extras and show fixed layouts.
                startActivity(vasiyetNameIntent);
            }
        });
        btnsilsile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(silsileyiSerifIntent);
            }
        });
    }
}
