/*
 * Builds the guide menu. One of two seven-entry sets of title/description strings is picked from
 * the "Langauage" boolean extra and given to GuideAdapter for the RecyclerView, alongside banner
 * and native ads. Three promo images are downloaded with Glide, and tapping any of them opens
 * PromoLauncher. The SHOW_CARD constant decides which of two card containers is visible.
 */
package com.braritec.taptapplaygames.toolsapp.Guide;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GuideAdapter;
import unnamed.PromoLauncher;

public class GuideMain_Activity extends AppCompatActivity{

    /**
     * Rows of {title, description} pairs. They are filled in onCreate before the adapter is built,
     * with seven rows in either language.
     */
    public String[][] guideItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires the no-title feature to be requested before setContentView and throws
        // if the content already exists, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.guide_main_activity);

        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD_ID, findViewById(R.id.banner_ad));
        AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE_AD_ID, findViewById(R.id.native_ads));

        // Glide loads each image asynchronously into its ImageView. Until the download finishes,
        // the view shows whatever the layout gives it.
        ImageView qureka = findViewById(R.id.qurekabtn);
        Glide.with(this)
                .load("https://assets.example/wp-content/uploads/2022/05/q2.png")
                .into(qureka);
        ImageView atme = findViewById(R.id.atmebtn);
        Glide.with(this)
                .load("https://assets.example/wp-content/uploads/2022/05/atmebtn.png")
                .into(atme);
        ImageView gamezop = findViewById(R.id.gamezopbtn);
        Glide.with(this)
                .load("https://assets.example/wp-content/uploads/2022/05/game_zop_black_jack_grid.png")
                .into(gamezop);

        // Language_Activity sends true from its English button and false from its Hindi button. A
        // missing extra defaults to false and so selects the second set.
        boolean language = getIntent().getBooleanExtra("Langauage", false);
        if (language) {
            guideItems = new String[][]{
                    {getResources().getString(R.string.str_1), getResources().getString(R.string.desc_1)},
                    {getResources().getString(R.string.str_2), getResources().getString(R.string.desc_2)},
                    {getResources().getString(R.string.str_3), getResources().getString(R.string.desc_3)},
                    {getResources().getString(R.string.str_4), getResources().getString(R.string.desc_4)},
                    {getResources().getString(R.string.str_5), getResources().getString(R.string.desc_5)},
                    {getResources().getString(R.string.str_6), getResources().getString(R.string.desc_6)},
                    {getResources().getString(R.string.str_7), getResources().getString(R.string.desc_7)}
            };
        } else {
            // The second set uses the underscore-suffixed resources. For example, row 0 is str_1_
            // paired with desc_1_.
            guideItems = new String[][]{
                    {getResources().getString(R.string.str_1_), getResources().getString(R.string.desc_1_)},
                    {getResources().getString(R.string.str_2_), getResources().getString(R.string.desc_2_)},
                    {getResources().getString(R.string.str_3_), getResources().getString(R.string.desc_3_)},
                    {getResources().getString(R.string.str_4_), getResources().getString(R.string.desc_4_)},
                    {getResources().getString(R.string.str_5_), getResources().getString(R.string.desc_5_)},
                    {getResources().getString(R.string.str_6_), getResources().getString(R.string.desc_6_)},
                    {getResources().getString(R.string.str_7_), getResources().getString(R.string.desc_7_)}
            };        }

        // Set up RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the array built above, so guideItems must be assigned before this
        // line runs.
        recyclerView.setAdapter(new GuideAdapter(guideItems, this));

        // When SHOW_CARD equals "on" in any letter case, card is shown and card1 hidden. Any other
        // value leaves both as the layout declares them.
        if (AdConstants.SHOW_CARD.equalsIgnoreCase("on")) {
            findViewById(R.id.card).setVisibility(View.VISIBLE);
            findViewById(R.id.card1).setVisibility(View.GONE);
        }


        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // All three promo images make this same PromoLauncher call with the current activity.
        PromoLauncher.open(GuideMain_Activity.this);
            }
        });
       atme.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               PromoLauncher.open(GuideMain_Activity.this);

            }
        });
       gamezop.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               PromoLauncher.open(GuideMain_Activity.this);

           }
       });
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the default back handling. This returns to
        // whichever activity started this one, such as Language_Activity.
        finish();
    }
}
