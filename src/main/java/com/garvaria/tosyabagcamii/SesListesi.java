/*
 * Screen listing the sounds of one category. The "kategori" extra is shown as the title and, with
 * its spaces removed, names a Realtime Database path. A value listener on that path rebuilds two
 * parallel lists on every change: seslist with the Ses records and nameList with the numbered
 * labels shown. Tapping row n opens Player with the address and name from seslist at n, which
 * works because both lists are filled in the same order. The listener is removed in onDestroy.
 */
package com.garvaria.tosyabagcamii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SesListesi extends AppCompatActivity {

    private ArrayAdapter<String> adapter;

    TextView txtbaslik;
Button btnTestdata;
    ListView listview;

    DatabaseReference myRef;
    ValueEventListener listener;
    FirebaseDatabase database;

  Intent intent,playerIntent;
    String kategori;

    public SesListesi() {

    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_ses_listesi);


        listview=findViewById(R.id.listview);
        txtbaslik=findViewById(R.id.textView2);

        intent=getIntent();
        Bundle b=getIntent().getExtras();
txtbaslik.setText(b.getString("kategori"));
        // Spaces are dropped for the path key, so a title "A B" reads the path "AB".
        kategori=b.getString("kategori").replace(" ","");
        database=FirebaseDatabase.getInstance();
       myRef =database.getReference(kategori);

        List<Ses> seslist=new ArrayList<>();
        final List<String> nameList=new ArrayList<>();
        listener=myRef.addValueEventListener(new ValueEventListener() {
           @Override
           public void onDataChange(DataSnapshot snapshot) {
               // The whole value is parsed as text. A missing key gives a null value, which is read
               // as empty text, so the list is empty.
               String allitems=Objects.toString(snapshot.getValue(),"");
               String[] splitName=allitems.split(",");
               final List<String> firebaselist=new ArrayList<>();
               nameList.clear();
               seslist.clear();
                       // The piece before the first comma is skipped; with "x,N1;u1,N2;u2" the
                       // entries are "N1;u1" and "N2;u2".
                       for (int counter=1; counter<splitName.length; counter++ ){
                           firebaselist.add(splitName[counter]);

                       }


for ( int i=0;i< firebaselist.size();i++ ){
    // Each entry is split on ";" into the name at index 0 and the stream address at index 1, so
    // "N1;u1" gives name N1 and address u1.
    String [] splitMusic=firebaselist.get(i).split(";");
    Ses ses=new Ses();
    ses.sesKategori=kategori;
    ses.sesName=splitMusic[0];
    // Labels are numbered from 1, so the first entry shows " 1) -N1".
    nameList.add(" "+(i+1)  + ") -" +splitMusic[0]);
    ses.sesUrl=splitMusic[1];
    seslist.add(ses);
}

               // Every data change clears nameList and seslist and rebuilds the adapter from them.
               adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.text_color_layout,nameList);
                       listview.setAdapter(adapter);



           }
            // Read errors are ignored, so the list keeps what it showed last, or stays empty.
            @Override
            public void onCancelled(DatabaseError error) {


            }

        });


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes seslist directly because row i of the adapter came from seslist
                // entry i.
                Ses selectedSes=seslist.get(position);

                playerIntent=new Intent(getApplicationContext(),Player.class);

                playerIntent.putExtra("SesUrl",selectedSes.sesUrl);
                playerIntent.putExtra("SesName",selectedSes.sesName);
                startActivity(playerIntent);

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The listener holds this screen, so it stops taking data when the screen goes.
        myRef.removeEventListener(listener);
        super.onDestroy();
    }

}
