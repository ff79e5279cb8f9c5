/*
 * Shows one game list: it inflates activity_atme_games, requests a native ad for
 * native_banner_ads, and lets a new GameListLoader fill the recyclerView through loadGamezopGames.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GameListLoader;

public class GameZopActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atme_games);

        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE, findViewById(R.id.native_banner_ads));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The loader is created with this activity and held only as a local, so nothing keeps it
        // once onCreate returns.
        GameListLoader gameListLoader = new GameListLoader(this);
        gameListLoader.loadGamezopGames(recyclerView);


    }
}
