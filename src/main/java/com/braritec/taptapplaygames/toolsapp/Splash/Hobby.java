/*
 * Onboarding screen where the user picks hobbies from eight toggle chips. Each chip's selected
 * state is an int flag (0 or 1), and a tap on a chip flips its flag and swaps its stroke and text
 * colour between text_color and darkgray. Every chip, the Next button and Back first show an
 * interstitial through AdManager, and the navigation runs only in the ad's close callback. Next
 * opens TaptoStartActivity only if at least one flag is 1, and Back returns to Sexul.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import unnamed.AdConstants;
import unnamed.AdManager;

public class Hobby extends AppCompatActivity implements View.OnClickListener {
    /**
     * There are two chips per row, grouped under linear1 to linear4 in the layout.
     */
    public TextView interest11View, interest12View, interest21View, interest22View, interest31View, interest32View, interest41View, interest42View;
    /**
     * One flag per chip, matching the views above by their digits; only 0 and 1 are ever assigned,
     * starting at 0 (unselected), and the Next button's ad-closed check reads them all.
     */
    public int interest11Selected = 0, interest12Selected = 0, interest21Selected = 0, interest22Selected = 0, interest31Selected = 0, interest32Selected = 0,
            interest41Selected = 0, interest42Selected = 0;


    /**
     * Handles taps for all eight chips; onCreate registers this activity as their listener, so
     * each case label must match one of those view ids or the tap is silently ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_interest11:
                // Each case is a two-state toggle: from 0 it paints the chip selected and stores
                // 1, from 1 it restores the unselected look and stores 0. Two taps on the same
                // chip bring it back to unselected.
                if (interest11Selected == 0) {
                    ((GradientDrawable) interest11View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest11View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest11Selected = 1;
                } else {
                    ((GradientDrawable) interest11View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest11View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest11Selected = 0;
                }
                break;
            // The remaining seven cases repeat the same toggle for their own view and flag, so any
            // change to colours or stroke width has to be made in all eight.
            case R.id.txt_interest12:
                if (interest12Selected == 0) {
                    ((GradientDrawable) interest12View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest12View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest12Selected = 1;
                } else {
                    ((GradientDrawable) interest12View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest12View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest12Selected = 0;
                }
                break;
            case R.id.txt_interest21:
                if (interest21Selected == 0) {
                    ((GradientDrawable) interest21View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest21View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest21Selected = 1;
                } else {
                    ((GradientDrawable) interest21View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest21View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest21Selected = 0;
                }
                break;
            case R.id.txt_interest22:
                if (interest22Selected == 0) {
                    ((GradientDrawable) interest22View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest22View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest22Selected = 1;
                } else {
                    ((GradientDrawable) interest22View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest22View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest22Selected = 0;
                }
                break;
            case R.id.txt_interest31:
                if (interest31Selected == 0) {
                    ((GradientDrawable) interest31View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest31View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest31Selected = 1;
                } else {
                    ((GradientDrawable) interest31View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest31View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest31Selected = 0;
                }
                break;
            case R.id.txt_interest32:
                if (interest32Selected == 0) {
                    ((GradientDrawable) interest32View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest32View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest32Selected = 1;
                } else {
                    ((GradientDrawable) interest32View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest32View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest32Selected = 0;
                }
                break;
            case R.id.txt_interest41:
                if (interest41Selected == 0) {
                    ((GradientDrawable) interest41View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest41View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest41Selected = 1;
                } else {
                    ((GradientDrawable) interest41View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest41View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest41Selected = 0;
                }
                break;
            case R.id.txt_interest42:
                if (interest42Selected == 0) {
                    ((GradientDrawable) interest42View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.text_color));
                    interest42View.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                    interest42Selected = 1;
                } else {
                    ((GradientDrawable) interest42View.getBackground()).setStroke(2, ContextCompat.getColor(this, R.color.darkgray));
                    interest42View.setTextColor(ContextCompat.getColor(this, R.color.darkgray));
                    interest42Selected = 0;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_hobby);

        // Ads are requested into containers from this layout, so the layout has to supply
        // native_ad and banner_ad views.
        AdManager.getInstance(Hobby.this).loadNativeAd(
                AdConstants.nativePlacement,
                findViewById(R.id.native_ad)
        );
        AdManager.getInstance(Hobby.this).loadBannerAd(
                AdConstants.bannerPlacement,
                findViewById(R.id.banner_ad)
        );

        interest11View = findViewById(R.id.txt_interest11);
        interest12View = findViewById(R.id.txt_interest12);

        interest21View = findViewById(R.id.txt_interest21);
        interest22View = findViewById(R.id.txt_interest22);

        interest31View = findViewById(R.id.txt_interest31);
        interest32View = findViewById(R.id.txt_interest32);

        interest41View = findViewById(R.id.txt_interest41);
        interest42View = findViewById(R.id.txt_interest42);

        // Without these registrations the chips would never reach onClick and the flags would stay
        // 0, so Next could never pass its check.
        interest11View.setOnClickListener(this);
        interest12View.setOnClickListener(this);
        interest21View.setOnClickListener(this);
        interest22View.setOnClickListener(this);
        interest31View.setOnClickListener(this);
        interest32View.setOnClickListener(this);
        interest41View.setOnClickListener(this);
        interest42View.setOnClickListener(this);

        TextView btnNextUser = findViewById(R.id.btn_next_user);

        btnNextUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is shown before the selection is checked. Both the check and
                // the navigation live in onAdClosed, so they run only when AdManager calls that
                // callback.
                AdManager.getInstance(Hobby.this).showInterstitial(
                        AdConstants.interstitialPlacement,
                        Hobby.this,
                        new AdManager.AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                // Passes if any flag is 1. For example, tapping only interest32
                                // once sets it to 1 and the user moves on; tapping it a second
                                // time resets it to 0 and the toast appears instead.
                                if (interest11Selected == 1 || interest12Selected == 1 || interest21Selected == 1 || interest22Selected == 1 ||
                                        interest31Selected == 1 || interest32Selected == 1 || interest41Selected == 1 || interest42Selected == 1) {

                                    // Hobby is not finished here, so it stays on the back stack
                                    // under TaptoStartActivity.
                                    Intent intent = new Intent(Hobby.this, TaptoStartActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Hobby.this, "Please Select Atleast One Hobbies", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
               );
            }
        });


    }

    /**
     * super.onBackPressed() is not called, so the default back action never runs; leaving happens
     * only once the ad-closed callback fires.
     */
    @Override
    public void onBackPressed() {

      AdManager.getInstance(Hobby.this).showInterstitial(
                        AdConstants.interstitialPlacement,
                        Hobby.this,
                        new AdManager.AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                // Starts Sexul and finishes this screen, so going back does not
                                // leave a Hobby copy on the stack.
                                startActivity(new Intent(Hobby.this, Sexul.class));
                                finish();
                            }
                        }
                );

    }
}
