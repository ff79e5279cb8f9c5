/*
 * Screen asking for a nickname. Next checks only that the text field is not empty, then shows an
 * interstitial and opens Sexul once it closes. Back shows an interstitial and then returns to
 * StartActivity, closing this screen. The entered name is not stored or passed on by this code.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import unnamed.AdConstants;
import unnamed.AdManager;

public class NickName extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick_name);

        AdManager.getInstance(NickName.this).loadBannerAd(
                AdConstants.bannerPlacement,
                findViewById(R.id.banner_ad)
        );
        AdManager.getInstance(NickName.this).loadNativeAd(
                AdConstants.nativePlacement,
                findViewById(R.id.native_ad)
        );

        // Declared as a local variable and captured by the click listener below, which reads its
        // current text on every tap.
        EditText name = findViewById(R.id.user_name_vchat);


        Button next = findViewById(R.id.nextfromlogin);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txt = name.getText().toString();
                // TextUtils.isEmpty is true only for a zero-length string, so a name made only of
                // spaces, such as "  ", passes this check.
                if (TextUtils.isEmpty(txt)) {
                    showSnackbar(view, "Please ! Enter Your Name", BaseTransientBottomBar.LENGTH_SHORT);
                    return;
                }

                // The ad is shown only after the name check passes; the move to Sexul waits for
                // onAdClosed, and NickName is not finished, so it stays on the back stack.
                AdManager.getInstance(NickName.this).showInterstitial(
                        AdConstants.interstitialPlacement,
                        NickName.this,
                        new AdManager.AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(NickName.this, Sexul.class);
                                startActivity(intent);
                            }
                        }
                );

            }
        });


    }

    /**
     * Thin wrapper over Snackbar.make; the view passed in (here the tapped button) is used to find
     * the parent the bar attaches to.
     */
    public void showSnackbar(View view, String message, int length) {
        Snackbar.make(view, message, length).show();
    }

    @Override
    public void onBackPressed() {

        // Back always goes to StartActivity after the ad, never to the previous activity on the
        // stack, and finish() removes this screen.
        AdManager.getInstance(NickName.this).showInterstitial(
                AdConstants.interstitialPlacement,
                NickName.this,
                new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(NickName.this, StartActivity.class));
                        finish();
                    }
                }
        );

    }
}
