/*
 * Lets the user pick the guide language. The English and Hindi buttons each show an interstitial,
 * and once it closes they open GuideMain_Activity with the "Langauage" extra set to true or false.
 * Banner and native ads and a RecyclerView set up by RecyclerViewHelper fill the rest of the
 * screen.
 */
package com.braritec.taptapplaygames.toolsapp.Guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.RecyclerViewHelper;

public class Language_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language);
        RecyclerView recyclerView =  findViewById(R.id.recyclerView);
        RecyclerViewHelper.setupRecyclerView(this, recyclerView);

        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD_ID, findViewById(R.id.banner_ad));
        AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE_AD_ID, findViewById(R.id.native_ad));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.btn_english).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for onAdClosed, so GuideMain_Activity opens only when AdManager
                // invokes this listener.
                AdManager.getInstance(Language_Activity.this).showInterstitial(AdConstants.INTERSTITIAL_AD_ID, Language_Activity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent i = new Intent(Language_Activity.this, GuideMain_Activity.class)
                                .putExtra("Langauage", true);
                        // This activity is not finished here, so pressing back in the guide
                        // returns to this language choice.
                        startActivity(i);
                    }
                });
            }
        });
        findViewById(R.id.btn_hindi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(Language_Activity.this).showInterstitial(AdConstants.INTERSTITIAL_AD_ID, Language_Activity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // False selects the underscore-suffixed string set in GuideMain_Activity.
                        Intent i = new Intent(Language_Activity.this, GuideMain_Activity.class).putExtra("Langauage", false);
                        startActivity(i);
                    }
                });
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of running the default back handling.
        finish();

    }


}
