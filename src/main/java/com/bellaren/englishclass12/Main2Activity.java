/*
 * Lists the textbook's chapter and poem titles and opens the tapped one in Main3Activity, passing
 * the row text as the "pdfFileName" extra. An interstitial ad starts loading when the screen is
 * created. Pressing back shows that ad if it has loaded; closing it then finishes this screen. If
 * the ad has not loaded, back behaves as usual.
 */
package com.bellaren.englishclass12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {
    ListView pdfListView;
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id tells the ad SDK which unit to request. Loading starts right away so the
        // ad may be ready by the time back is pressed.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // After the ad closes, MainActivity is opened and a fresh ad is requested, because a
        // loaded interstitial is shown only once.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                //go back to main activity after ad is shown
                Intent intent = new Intent(Main2Activity.this,MainActivity.class);
                startActivity(intent);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        //get the list
        pdfListView = findViewById(R.id.myPDFList);
        // Each entry's exact text, trailing spaces included, is what Main3Activity compares
        // against to choose the asset, so a title here must match a check there.
        final String arrayPdf[] = {"Contents","1. THE LAST LESSON ","2. LOST SPRING ","3. DEEP WATER ",
                                    "4. THE RATTRAP ","5. INDIGO ","6. POETS AND PANCAKES ","7. THE INTERVIEW ",
                                "8. GOING PLACES ","P1. MY MOTHER AT","P2. AN ELEMENTARY SCHOOL ","P3. KEEPING QUIET ",
                                "P4. A THING OF BEAUTY ","P5. A ROADSIDE STAND ","P6. AUNT JENNIFERS TIGERS"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayPdf){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Only delegates to the default, so each row is the standard one-line text view.
                return super.getView(position, convertView, parent);
            }
        };
        pdfListView.setAdapter(adapter);
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns the array entry itself; for example, position 1 gives "1. THE LAST
                // LESSON ".
                final String pdfFileName = pdfListView.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                intent.putExtra("pdfFileName", pdfFileName);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // With no loaded ad, back falls through to the default handling, which finishes this
        // activity.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // This listener is set after show() and takes the place of the earlier one, so closing
            // the ad now finishes this screen.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }
    }
}
