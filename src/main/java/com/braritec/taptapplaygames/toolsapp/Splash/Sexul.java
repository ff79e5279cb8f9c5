/*
 * Single-choice screen with nine option rows, plus a separate checkbox toggle. A row tap first
 * resets every row to unselected and then highlights the tapped one, so at most one row is marked
 * at a time. Next shows an interstitial and then opens Hobby, whatever row is chosen. Back shows
 * an interstitial and then returns to NickName. Both paths finish this activity.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConstants;
import unnamed.AdManager;

public class Sexul extends AppCompatActivity implements View.OnClickListener {

    public ImageView checkbox;
    public TextView confirmText;
    public ImageView option1Check;
    public ImageView option2Check;
    public ImageView option3Check;
    public ImageView option4Check;
    public ImageView option5Check;
    public ImageView option6Check;
    public ImageView option7Check;
    public ImageView option8Check;
    public ImageView option9Check;
    public TextView option5Text;
    public TextView option6Text;
    public TextView option7Text;
    public TextView option8Text;
    public TextView option9Text;
    /**
     * Starts true and is flipped only by the checkbox listener. The first tap sets it to false and
     * paints the checkbox and confirmation text common_clr, and the next tap restores text_color.
     */
    public boolean checked = true;
    public TextView option1Text;
    public TextView option2Text;
    public TextView option3Text;
    public TextView option4Text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sexul);

        AdManager.getInstance(Sexul.this).loadNativeAd(
                AdConstants.nativePlacement,
                findViewById(R.id.native_ad)
        );
        AdManager.getInstance(Sexul.this).loadBannerAd(
                AdConstants.bannerPlacement,
                findViewById(R.id.banner_ad)
        );
        checkbox = findViewById(R.id.checkbox);
        confirmText = findViewById(R.id.txtconf);

        // The rows are local variables used only as click targets; the selected look is applied to
        // the check and text fields below.
        RelativeLayout row1 = findViewById(R.id.relOne);
        RelativeLayout row2 = findViewById(R.id.relTwo);
        RelativeLayout row3 = findViewById(R.id.relThree);
        RelativeLayout row4 = findViewById(R.id.relFour);
        RelativeLayout row5 = findViewById(R.id.relFive);
        RelativeLayout row6 = findViewById(R.id.relSix);
        RelativeLayout row7 = findViewById(R.id.relSeven);
        RelativeLayout row8 = findViewById(R.id.relEight);
        RelativeLayout row9 = findViewById(R.id.relNine);

        // Each checkN and txtN pair belongs to relN; onClick and resetOptions rely on that pairing
        // by number.
        option1Check = findViewById(R.id.check1);
        option2Check = findViewById(R.id.check2);
        option3Check = findViewById(R.id.check3);
        option4Check = findViewById(R.id.check4);
        option5Check = findViewById(R.id.check5);
        option6Check = findViewById(R.id.check6);
        option7Check = findViewById(R.id.check7);
        option8Check = findViewById(R.id.check8);
        option9Check = findViewById(R.id.check9);

        option1Text = findViewById(R.id.txt1);
        option2Text = findViewById(R.id.txt2);
        option3Text = findViewById(R.id.txt3);
        option4Text = findViewById(R.id.txt4);
        option5Text = findViewById(R.id.txt5);
        option6Text = findViewById(R.id.txt6);
        option7Text = findViewById(R.id.txt7);
        option8Text = findViewById(R.id.txt8);
        option9Text = findViewById(R.id.txt9);

        Button next = findViewById(R.id.nextfromlogin);

        // Next does not check whether a row or the checkbox was chosen; once the ad closes it
        // always opens Hobby and finishes this screen.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance(Sexul.this).showInterstitial(
                        AdConstants.interstitialPlacement,
                        Sexul.this,
                        new AdManager.AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Sexul.this, Hobby.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                );

            }
        });
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap moves between two states, with checked recording which colour is
                // currently shown.
                if (checked) {
                    checked = false;
                    checkbox.setColorFilter(getResources().getColor(R.color.common_clr));
                    confirmText.setTextColor(getResources().getColor(R.color.common_clr));
                } else {
                    checked = true;
                    checkbox.setColorFilter(getResources().getColor(R.color.text_color));
                    confirmText.setTextColor(getResources().getColor(R.color.text_color));
                }
            }
        });

        // Registering this activity sends all nine row taps to the single onClick switch below.
        row1.setOnClickListener(this);
        row2.setOnClickListener(this);
        row3.setOnClickListener(this);
        row4.setOnClickListener(this);
        row5.setOnClickListener(this);
        row6.setOnClickListener(this);
        row7.setOnClickListener(this);
        row8.setOnClickListener(this);
        row9.setOnClickListener(this);
    }

    /**
     * Each case calls resetOptions before marking its row, which keeps the choice exclusive. For
     * example, tapping relOne and then relThree hides check1 during the reset and then shows
     * check3, and txt3 alone gets text_color.
     */
    @Override
    public void onClick(View view) {
        // A tap on a view id not listed here changes nothing.
        switch (view.getId()) {
            case R.id.relOne:
                resetOptions();
                option1Text.setTextColor(getResources().getColor(R.color.text_color));
                option1Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relTwo:
                resetOptions();
                option2Text.setTextColor(getResources().getColor(R.color.text_color));
                option2Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relThree:
                resetOptions();
                option3Text.setTextColor(getResources().getColor(R.color.text_color));
                option3Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relFour:
                resetOptions();
                option4Text.setTextColor(getResources().getColor(R.color.text_color));
                option4Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relFive:
                resetOptions();
                option5Text.setTextColor(getResources().getColor(R.color.text_color));
                option5Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relSix:
                resetOptions();
                option6Text.setTextColor(getResources().getColor(R.color.text_color));
                option6Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relSeven:
                resetOptions();
                option7Text.setTextColor(getResources().getColor(R.color.text_color));
                option7Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relEight:
                resetOptions();
                option8Text.setTextColor(getResources().getColor(R.color.text_color));
                option8Check.setVisibility(View.VISIBLE);
                break;
            case R.id.relNine:
                resetOptions();
                option9Text.setTextColor(getResources().getColor(R.color.text_color));
                option9Check.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides all nine checkmarks and paints all nine labels tool_bg. INVISIBLE, unlike GONE, keeps
     * each mark's space in the layout, so rows do not shift when the selection changes.
     */
    public final void resetOptions() {
        option1Check.setVisibility(View.INVISIBLE);
        option2Check.setVisibility(View.INVISIBLE);
        option3Check.setVisibility(View.INVISIBLE);
        option4Check.setVisibility(View.INVISIBLE);
        option5Check.setVisibility(View.INVISIBLE);
        option6Check.setVisibility(View.INVISIBLE);
        option7Check.setVisibility(View.INVISIBLE);
        option8Check.setVisibility(View.INVISIBLE);
        option9Check.setVisibility(View.INVISIBLE);

        option1Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option2Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option3Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option4Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option5Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option6Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option7Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option8Text.setTextColor(getResources().getColor(R.color.tool_bg));
        option9Text.setTextColor(getResources().getColor(R.color.tool_bg));
    }

    /**
     * The default back action is replaced: after the ad closes, NickName is started as a new
     * activity and this one is finished.
     */
    @Override
    public void onBackPressed() {

        AdManager.getInstance(Sexul.this).showInterstitial(
                AdConstants.interstitialPlacement,
                Sexul.this,
                new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(Sexul.this, NickName.class));
                        finish();
                    }
                }
        );

    }
}
