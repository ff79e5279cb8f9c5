/*
 * Leaves all list setup to the static RecyclerViewHelper.setupRecyclerView call, which receives
 * the activity and the list view; the activity sets no adapter and holds no data itself.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.RecyclerViewHelper;

/**
 * A single list built by RecyclerViewHelper.setupRecyclerView, with a banner slot. Both views come from
 * activity_play_wins.
 */
public class PlayWinsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_wins);

        // The banner request is made before the list is set up, and neither call uses the other's
        // result here.
        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER, findViewById(R.id.banner_ad));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
      RecyclerViewHelper.setupRecyclerView(this,recyclerView);


    }
}
