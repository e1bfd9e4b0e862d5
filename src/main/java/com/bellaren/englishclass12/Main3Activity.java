/*
 * Shows a banner ad and renders one bundled PDF chosen by the "pdfFileName" extra from the list
 * screen. Each known title maps to the asset of the same name with the trailing space dropped and
 * ".pdf" added. The title "P1. MY MOTHER AT", for example, loads "P1. MY MOTHER AT.pdf".
 */
package com.bellaren.englishclass12;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity{
    PDFView myPDFViewer;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        //banner ad
        mAdView = findViewById(R.id.adView);
        // The banner request uses the builder's default options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        myPDFViewer = findViewById(R.id.pdfFileView);
        Intent pdfIntent = getIntent();
        // Holds the list row text exactly as shown, trailing space included.
        String pdfFileName = pdfIntent.getStringExtra("pdfFileName");
        // These are separate ifs rather than else-ifs. Because the titles are distinct, at most
        // one matches and loads. A name matching none leaves the viewer with nothing loaded.
        if(pdfFileName.equals("Contents")){
            // fromAsset reads the file from the app's assets folder, and load() starts rendering
            // it.
            myPDFViewer.fromAsset("Contents.pdf").load();
        }if(pdfFileName.equals("1. THE LAST LESSON ")){
            // The key ends with a space but the asset name does not: "1. THE LAST LESSON " loads
            // "1. THE LAST LESSON.pdf".
            myPDFViewer.fromAsset("1. THE LAST LESSON.pdf").load();
        }if(pdfFileName.equals("2. LOST SPRING ")){
            myPDFViewer.fromAsset("2. LOST SPRING.pdf").load();
        }if(pdfFileName.equals("3. DEEP WATER ")){
            myPDFViewer.fromAsset("3. DEEP WATER.pdf").load();
        }if(pdfFileName.equals("4. THE RATTRAP ")){
            myPDFViewer.fromAsset("4. THE RATTRAP.pdf").load();
        }if(pdfFileName.equals("5. INDIGO ")){
            myPDFViewer.fromAsset("5. INDIGO.pdf").load();
        }if(pdfFileName.equals("6. POETS AND PANCAKES ")){
            myPDFViewer.fromAsset("6. POETS AND PANCAKES.pdf").load();
        }if(pdfFileName.equals("7. THE INTERVIEW ")){
            myPDFViewer.fromAsset("7. THE INTERVIEW.pdf").load();
        }if(pdfFileName.equals("8. GOING PLACES ")){
            myPDFViewer.fromAsset("8. GOING PLACES.pdf").load();
        }if(pdfFileName.equals("P1. MY MOTHER AT")){
            // This key has no trailing space, so the asset name is just the key plus ".pdf".
            myPDFViewer.fromAsset("P1. MY MOTHER AT.pdf").load();
        }if(pdfFileName.equals("P2. AN ELEMENTARY SCHOOL ")){
            myPDFViewer.fromAsset("P2. AN ELEMENTARY SCHOOL.pdf").load();
        }if(pdfFileName.equals("P3. KEEPING QUIET ")){
            myPDFViewer.fromAsset("P3. KEEPING QUIET.pdf").load();
        }if(pdfFileName.equals("P4. A THING OF BEAUTY ")){
            myPDFViewer.fromAsset("P4. A THING OF BEAUTY.pdf").load();
        }if(pdfFileName.equals("P5. A ROADSIDE STAND ")){
            myPDFViewer.fromAsset("P5. A ROADSIDE STAND.pdf").load();
        }if(pdfFileName.equals("P6. AUNT JENNIFERS TIGERS")){
            // Like P1, this key has no trailing space, so ".pdf" is added directly.
            myPDFViewer.fromAsset("P6. AUNT JENNIFERS TIGERS.pdf").load();
        }

    }
}
