/*
 * Shows a list of sports games. It inflates the shared games layout, requests a native ad into its
 * banner slot, and then has GameListLoader fill the RecyclerView.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GameListLoader;

public class SportsGamesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atme_games);

        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE_AD_ID, findViewById(R.id.native_banner_ads));

        // Setup RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // This loader call is the only thing that differs from the 3D and zombie screens, which
        // use the same layout and ad slot.
        new GameListLoader(this).loadSportsGames(recyclerView);
    }
}
