package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GameListLoader;

/**
 * Shows the games from loadAdventureGames in one RecyclerView. It shares activity_atme_games, so the
 * layout ids must stay the same across these screens.
 */
public class AdventureGamesActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atme_games);

        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE, findViewById(R.id.native_banner_ads));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GameListLoader gameListLoader = new GameListLoader(this);
        gameListLoader.loadAdventureGames(recyclerView);

    }
}
