/*
 * Builds a screen laid out like the dashboard. It inflates play_game_activity, asks AdManager to
 * fill one banner slot and three native ad slots, passes the qurekacard view and the viewpager to
 * CardPagerHelper, and fills three lists from hard-coded URL and title arrays through
 * GameListAdapter. Three clickable views open AtmeGamesActivity, AdventureGamesActivity or
 * RacingGamesActivity, each only from the onAdClosed callback of an interstitial request. All data
 * lives in locals of onCreate, and this screen sets up no bottom navigation bar.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.CardPagerHelper;
import unnamed.GameListAdapter;

public class Play_GameActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups below, since each findViewById reads from this layout
        // and would return null without it.
        setContentView(R.layout.play_game_activity);

        // The ad calls run in this order: loadNativeAdB for native_banner_ads, loadBannerAd for
        // banner_ad, then loadNativeAd twice for native_ads and native_ads1. The same
        // AdConstants.NATIVE key serves all three native slots.
        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE, findViewById(R.id.native_banner_ads));
        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER, findViewById(R.id.banner_ad));
        AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE, findViewById(R.id.native_ads));
        AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE, findViewById(R.id.native_ads1));

        // Lists arcadeGame, arcadeGame1 and arcadeGame2 receive adapter, adapter1 and adapter2
        // below, in that order.
        RecyclerView mRecyclerView = findViewById(R.id.arcadeGame);
        RecyclerView mRecyclerView1 = findViewById(R.id.arcadeGame1);
        RecyclerView mRecyclerView2 = findViewById(R.id.arcadeGame2);
        CardView qureka = findViewById(R.id.qurekacard);
        UltraViewPager mViewPager = findViewById(R.id.viewpager);
        // The card and the pager are only passed on here; onCreate uses neither of them again.
        CardPagerHelper.setup(this,qureka,mViewPager);


        // Parallel lists: position i of imageUrlsArcade and position i of imageNamesArcade
        // describe the same entry, and the adapter receives both lists together.
        ArrayList<String> imageUrlsArcade= new ArrayList<>();
        ArrayList<String> imageNamesArcade = new ArrayList<>();
        String[] imageUrl = {"https://images.example/wp-content/uploads/2022/05/a1a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a6a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a53a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a21a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a22a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a26a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a70a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a30a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a42a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a82a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a83a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a2a.jpg"};

        String[] ImageName = {"Air Hockeyir", "Assassin Knight", "Mad Shark", "Cyber Slashman", "Cyber Soldier",
                "Defence Champion", "Shoot Robbers", "Fire Soldier", " Great-Air Battles", "Tank Defender","Tank Wars","Air Warfare"};

        // Twelve is hard-coded, so both arrays need at least twelve entries or the loop throws
        // ArrayIndexOutOfBoundsException. Entries beyond index 11 would be skipped.
        for (int i = 0; i < 12; i++) {

            imageUrlsArcade.add(imageUrl[i]);
            imageNamesArcade.add(ImageName[i]);

        }

        ArrayList<String> imageUrlsArcade2= new ArrayList<>();
        ArrayList<String> imageNamesArcade2 = new ArrayList<>();
        String[] imageUrl2 = {"https://images.example/wp-content/uploads/2022/05/a41a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a36a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a35a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a25a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a26a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a47a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a48a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a60a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a61a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a59a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a32a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a57a.jpg"};

        String[] ImageName2 = {"Gold-Miner Jack", "Fruitslasher", "Fruit Snake ", "Dead-Land-Adventure 2 ", "Defence Champion ", "Joee Adventure ",
                "Jump Jump ", "Playful Kitty ", "Plumber", "Piggybank Adventure ","Flappy Pig","Ninja Run"};

        // The same fixed bound of 12 applies to imageUrl2 and ImageName2, and index i again pairs
        // one URL with one title.
        for (int i = 0; i < 12; i++) {

            imageUrlsArcade2.add(imageUrl2[i]);
            imageNamesArcade2.add(ImageName2[i]);
        }

        ArrayList<String> imageUrlsArcade3= new ArrayList<>();
        ArrayList<String> imageNamesArcade3 = new ArrayList<>();
        String[] imageUrl3 = {"https://images.example/wp-content/uploads/2022/05/a17a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a20a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a66a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a68a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a69a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a72a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a73a.jpg",
                "https://images.example/wp-content/uploads/2022/05/a85a.jpg"};


        String[] ImageName3 = {" Crazy Runner", "Cube Ninja ", "Road Racer ", " Santa Run", "Winzo Run ", "Speed Racer ",
                " Speedy Driving", "Traffic"};

        // The third list holds eight pairs, so the bound here is 8. For example, adding a ninth
        // URL without raising the bound leaves that URL unused.
        for (int i = 0; i < 8; i++) {

            imageUrlsArcade3.add(imageUrl3[i]);
            imageNamesArcade3.add(ImageName3[i]);

        }

        // Each adapter receives an equal-length URL list and name list built above; the three
        // adapters are not shared between lists.
        GameListAdapter adapter = new GameListAdapter(this, imageUrlsArcade, imageNamesArcade);
        GameListAdapter adapter1 = new GameListAdapter(this, imageUrlsArcade2, imageNamesArcade2);
        GameListAdapter adapter2 = new GameListAdapter(this, imageUrlsArcade3, imageNamesArcade3);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView1.setAdapter(adapter1);
        mRecyclerView2.setAdapter(adapter2);

        // Each of openAtme, openAdventure and openRacing requests the interstitial and builds its
        // Intent only inside onAdClosed, so the target screen starts after that callback runs, not
        // on the click itself.
        findViewById(R.id.openAtme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(Play_GameActivity.this).showInterstitial(AdConstants.INTERSTITIAL, Play_GameActivity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(Play_GameActivity.this, AtmeGamesActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

        findViewById(R.id.openAdventure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(Play_GameActivity.this).showInterstitial(AdConstants.INTERSTITIAL, Play_GameActivity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(Play_GameActivity.this, AdventureGamesActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

        findViewById(R.id.openRacing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(Play_GameActivity.this).showInterstitial(AdConstants.INTERSTITIAL, Play_GameActivity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(Play_GameActivity.this, RacingGamesActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });
    }
}
