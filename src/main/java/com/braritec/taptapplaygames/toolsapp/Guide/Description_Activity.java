/*
 * Displays one guide entry chosen by the caller. The title and text come from the "title" and
 * "description" intent extras. Banner and native ads are loaded, and a back button closes the
 * screen.
 */
package com.braritec.taptapplaygames.toolsapp.Guide;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;

public class Description_Activity extends AppCompatActivity {

    public AppCompatTextView titleText, descText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.description);
        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD_ID, findViewById(R.id.banner_ad));
        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE_AD_ID, findViewById(R.id.native_ads));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleText = findViewById(R.id.title_desc);
        descText = findViewById(R.id.desc_tv);

        // Concatenating with "" means a missing extra shows the literal text "null" instead of
        // passing null to setText.
        titleText.setText("" + getIntent().getStringExtra("title"));
        descText.setText("" + getIntent().getStringExtra("description"));


    }

    @Override
    public void onBackPressed() {
        // Keeps the default back handling, so both the on-screen back button and system back close
        // this screen.
        super.onBackPressed();
    }
}
