/*
 * Inflates activity_main and gives its chaptersButton a click listener that starts Main2Activity;
 * the activity keeps no state of its own.
 */
package com.bellaren.englishclass12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen: its button opens Main2Activity, the list of chapters and poems.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById below, or no button is found and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);

        findViewById(R.id.chaptersButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });
    }
}
