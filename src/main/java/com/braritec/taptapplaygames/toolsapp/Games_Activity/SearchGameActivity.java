/*
 * Shows one game list from activity_search_game: a banner is requested for banner_ad, and a new
 * GameListLoader fills the rvListaf list through loadAllGames.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GameListLoader;

public class SearchGameActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_game);
        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER, findViewById(R.id.banner_ad));

        // Unlike the other list screens, this one uses the id rvListaf and a banner slot rather
        // than native_banner_ads.
        RecyclerView recyclerView = findViewById(R.id.rvListaf);
        GameListLoader gameListLoader = new GameListLoader(this);
        gameListLoader.loadAllGames(recyclerView);

    }
}
