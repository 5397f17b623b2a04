/*
 * Shows the fixed layout for its screen, with no data or interaction handled in code.
 */
package com.garvaria.tosyabagcamii;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SilsileyiSerif extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silsileyi_serif);

    }
}
