/*
 * Shows a list of 3D games. It reuses the shared games layout, asks AdManager for a native ad in
 * the banner slot, and has GameListLoader populate the RecyclerView.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GameListLoader;

public class ThreeDGamesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atme_games);

        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE_AD_ID, findViewById(R.id.native_banner_ads));
        // Setup RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Selects the 3D list. The layout and ad calls above match the other game-list activities.
        new GameListLoader(this).loadThreedGames(recyclerView);

    }

}
