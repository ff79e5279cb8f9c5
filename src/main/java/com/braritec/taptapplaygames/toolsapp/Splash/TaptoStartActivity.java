/*
 * Builds the hub screen: onCreate fills a native slot and a banner slot through the shared
 * AdManager, then wires four buttons to open. open asks AdManager for an interstitial and starts
 * the chosen screen only from the close callback, so every navigation waits on the ad. The next
 * screen still opens when the ad fails to load, because showInterstitial calls the listener on
 * dismissal and on error alike.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.braritec.taptapplaygames.toolsapp.Games_Activity.DashBoardActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.PlayWinsActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.Play_GameActivity;
import com.braritec.taptapplaygames.toolsapp.Guide.Language_Activity;

import unnamed.AdConstants;
import unnamed.AdManager;

/**
 * The hub after onboarding: one button each to the dashboard, the games, the guide and play &
 * win, each opening its screen once the interstitial closes.
 */
public class TaptoStartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tapto_start);

        // loadNativeAd uses the native ad preloaded by loadNativeItems if it has finished loading,
        // and clears it so the next call loads a fresh one; otherwise it requests a new ad into
        // the container.
        AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE_AD, findViewById(R.id.native_ad));
        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD, findViewById(R.id.banner_ad));

        findViewById(R.id.btn_dashboard).setOnClickListener(view -> open(DashBoardActivity.class));
        findViewById(R.id.btn_play_game).setOnClickListener(view -> open(Play_GameActivity.class));
        findViewById(R.id.btn_guide).setOnClickListener(view -> open(Language_Activity.class));
        findViewById(R.id.btn_play_wins).setOnClickListener(view -> open(PlayWinsActivity.class));
    }

    /**
     * The screen class is captured by the listener, so the activity starts later, on the ad
     * callback, and not during the click itself.
     */
    public void open(Class<?> screen) {
        AdManager.getInstance(TaptoStartActivity.this).showInterstitial(AdConstants.INTERSTITIAL_AD, TaptoStartActivity.this, new AdManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                // Started from this activity without finish, so the hub stays below the new screen
                // and Back returns to it.
                startActivity(new Intent(TaptoStartActivity.this, screen));
            }
        });
    }
}
