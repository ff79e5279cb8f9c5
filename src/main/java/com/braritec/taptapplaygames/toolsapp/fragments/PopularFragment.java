/*
 * Each of nine ImageView tiles gets a remote image through Glide. A banner and a native ad are
 * then requested into their containers, and click listeners are attached. The six category tiles
 * share one pattern: the listener asks AdManager for the interstitial and starts the matching game
 * activity only in onAdClosed. Adding a category therefore takes a tile in the layout, a Glide
 * load and one more listener of the same shape. The category images are the same URLs used for the
 * matching entries in the home category list.
 */
package com.braritec.taptapplaygames.toolsapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.AdventureGamesActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.AirFightGamesActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.GirlsDressActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.SimulatorGamesActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.SportsGamesActivity;
import com.braritec.taptapplaygames.toolsapp.Games_Activity.ZombieGamesActivity;
import com.braritec.taptapplaygames.toolsapp.Splash.R;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.PromoLauncher;

/**
 * An activity despite its name. Three tiles hand off to PromoLauncher directly. Six category
 * tiles show an interstitial first and then open their own game activity.
 */
public class PopularFragment extends AppCompatActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_popular);

            // Glide.with(activity) ties each load to this activity's lifecycle, so pending
            // requests are cleared when it is destroyed.
            ImageView qurekaBtn = findViewById(R.id.qurekabtn);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/q2.png")
                    .into(qurekaBtn);
            // atmebtn and gamezopbtn use their own image URLs; each of the nine loads is started
            // independently as onCreate runs.
            ImageView atmebtn = findViewById(R.id.atmebtn);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/atmebtn.png")
                    .into(atmebtn);
            ImageView gamezopbtn = findViewById(R.id.gamezopbtn);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/game_zop_black_jack_grid.png")
                    .into(gamezopbtn);

            // The six category tile images match the home list's URLs for the same categories,
            // e.g. the adventure tile and "Advanture\nGames" share one image.
            ImageView openAdventure = findViewById(R.id.openAdventure);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/adventue.jpg")
                    .into(openAdventure);

            ImageView openSport = findViewById(R.id.openSport);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/sports.jpg")
                    .into(openSport);

            // The id must match the layout's spelling, R.id.openSimpulator, rather than this local
            // variable's name.
            ImageView openSimulator = findViewById(R.id.openSimpulator);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/simulator.jpg")
                    .into(openSimulator);

            ImageView openAirfight = findViewById(R.id.openAirfight);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/air.jpg")
                    .into(openAirfight);

            ImageView openGirlDressup = findViewById(R.id.openGirlDressup);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/girls.jpg")
                    .into(openGirlDressup);

            ImageView openZombie = findViewById(R.id.openZombie);
            Glide.with(PopularFragment.this)
                    .load("https://media.example/wp-content/uploads/2022/05/zombie.jpg")
                    .into(openZombie);


            // The ad loads are started here, and the listeners below are attached right after
            // without waiting on any ad result in this code.
            AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD, findViewById(R.id.banner_ad));
            AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE_AD, findViewById(R.id.native_ads));

            // These three tiles skip the interstitial and make the same PromoLauncher call,
            // so tapping any of them has the same effect.
            qurekaBtn.setOnClickListener(view -> PromoLauncher.open(PopularFragment.this));
            atmebtn.setOnClickListener(view -> PromoLauncher.open(PopularFragment.this));
            gamezopbtn.setOnClickListener(view -> PromoLauncher.open(PopularFragment.this));

            // The adventure activity starts only inside onAdClosed, so navigation depends on
            // AdManager invoking that callback.
            openAdventure.setOnClickListener(view -> AdManager.getInstance(PopularFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, PopularFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(PopularFragment.this, AdventureGamesActivity.class);
                    startActivity(intent);
                }
            }));
            // Same pattern, for SportsGamesActivity; each tile builds its own AdClosedListener, so
            // its destination is fixed per tile.
            openSport.setOnClickListener(view -> AdManager.getInstance(PopularFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, PopularFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(PopularFragment.this, SportsGamesActivity.class);
                    startActivity(intent);
                }
            }));
            // Same pattern, for SimulatorGamesActivity, on the tile bound to R.id.openSimpulator.
            openSimulator.setOnClickListener(view -> AdManager.getInstance(PopularFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, PopularFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(PopularFragment.this, SimulatorGamesActivity.class);
                    startActivity(intent);
                }
            }));
            // Same pattern, for AirFightGamesActivity.
            openAirfight.setOnClickListener(view -> AdManager.getInstance(PopularFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, PopularFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(PopularFragment.this, AirFightGamesActivity.class);
                    startActivity(intent);
                }
            }));
            // Same pattern, for GirlsDressActivity.
            openGirlDressup.setOnClickListener(view -> AdManager.getInstance(PopularFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, PopularFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(PopularFragment.this, GirlsDressActivity.class);
                    startActivity(intent);
                }
            }));
            // Same pattern, for ZombieGamesActivity; this is the last of the six
            // interstitial-gated tiles.
            openZombie.setOnClickListener(view -> AdManager.getInstance(PopularFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, PopularFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(PopularFragment.this, ZombieGamesActivity.class);
                    startActivity(intent);
                }
            }));


        }
    }
