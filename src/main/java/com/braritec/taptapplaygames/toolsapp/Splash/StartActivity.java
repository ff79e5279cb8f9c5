/*
 * Shows the start screen, with a start button and a male/female pair of radio buttons, and loads
 * native items, a native ad and a banner ad into the layout. The start button and the back key
 * both go through the same interstitial call. Navigation happens only in that call's close
 * callback: start leads to NickName and back leads to ThankYouActivity. The click listeners keep
 * the two radio buttons exclusive by hand.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConstants;
import unnamed.AdManager;

public class StartActivity extends AppCompatActivity {

    /**
     * A TextView bound to R.id.aaa that acts as the start button.
     */
    public TextView startButton;
    /**
     * Both buttons' checked states are set together in the listeners below, so exactly one is
     * checked after any tap.
     */
    public RadioButton maleRadio,femaleRadio;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_start);

            startButton = findViewById(R.id.aaa);
            maleRadio = findViewById(R.id.male);
            femaleRadio = findViewById(R.id.female);

            // Native items load through a freshly constructed AdManager, while the two loads below
            // go through getInstance.
            new AdManager(this).loadNativeItems();
            AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE_AD, findViewById(R.id.native_ad));
            AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD,findViewById(R.id.banner_ad));

            // NickName opens only from onAdClosed, so this tap navigates only if AdManager invokes
            // that callback.
            startButton.setOnClickListener(view -> AdManager.getInstance(StartActivity.this).showInterstitial(AdConstants.INTERSTITIAL_AD, StartActivity.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(StartActivity.this,NickName.class));
                }
            }));

            // Setting both states explicitly makes the pair exclusive without relying on a
            // RadioGroup.
            maleRadio.setOnClickListener(view -> {
                maleRadio.setChecked(true);
                femaleRadio.setChecked(false);
            });
            femaleRadio.setOnClickListener(view -> {
                maleRadio.setChecked(false);
                femaleRadio.setChecked(true);
            });
        }

        /**
         * super.onBackPressed is not called, so back never closes this screen directly; it shows
         * the interstitial and opens ThankYouActivity once the ad closes.
         */
        @Override
        public void onBackPressed() {
            AdManager.getInstance(StartActivity.this).showInterstitial(AdConstants.INTERSTITIAL_AD, StartActivity.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(StartActivity.this,ThankYouActivity.class));
                }
            });
        }
    }
