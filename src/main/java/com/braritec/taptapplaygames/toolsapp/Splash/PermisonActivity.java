/*
 * Consent screen with a scrollable privacy text and an Agree button. Creating it loads a native
 * banner ad, and Agree shows an interstitial and then opens StartActivity. Back is swallowed, so
 * Agree is the only way forward.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConstants;
import unnamed.AdManager;

public class PermisonActivity extends AppCompatActivity {


    public TextView privacyText;


    public ScrollView scrollView;
    public Button agreeButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permison);

        privacyText = findViewById(R.id.tvPrivacy);
        scrollView = findViewById(R.id.scrollView);
        agreeButton = findViewById(R.id.btnAgree);

        // Uses the loadNativeAdB variant with the native_banner_ads container, unlike the other
        // screens, which use loadNativeAd with native_ad.
        AdManager.getInstance(PermisonActivity.this).loadNativeAdB(
                AdConstants.nativePlacement,
                findViewById(R.id.native_banner_ads)
        );

        // The lambda does nothing but show the ad; StartActivity opens only in onAdClosed, and
        // this activity is not finished, so it stays underneath.
        agreeButton.setOnClickListener(view ->
                AdManager.getInstance(PermisonActivity.this).showInterstitial(
                        AdConstants.interstitialPlacement,
                        PermisonActivity.this,
                        new AdManager.AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(PermisonActivity.this, StartActivity.class));
                            }
                        }
                )

        );

    }

    @Override

    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
