/*
 * Builds the dashboard screen in onCreate. It inflates activity_dash_board, asks AdManager to fill
 * four ad slots, and passes the qurekacard view and the viewpager to CardPagerHelper. It then
 * fills three lists from hard-coded image URL and title arrays through GameListAdapter. Three
 * clickable views and the bottom navigation bar each open another class, but only from inside an
 * AdManager.AdClosedListener handed to showInterstitial, so each navigation waits for that
 * callback. No fields are kept: all data is local to onCreate and captured by the anonymous
 * listeners.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.braritec.taptapplaygames.toolsapp.Splash.R;
import com.braritec.taptapplaygames.toolsapp.fragments.EarnMoneyFragment;
import com.braritec.taptapplaygames.toolsapp.fragments.HomeFragment;
import com.braritec.taptapplaygames.toolsapp.fragments.PopularFragment;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.CardPagerHelper;
import unnamed.GameListAdapter;

public class DashBoardActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because every lookup reads
        // from this content view; called earlier, each lookup would return null.
        setContentView(R.layout.activity_dash_board);

        // Each of the four slots gets its own AdManager.getInstance(this) call. loadBannerAd fills
        // banner_ad, and three native variants (loadNativeAdC, loadNativeAd, loadNativeAdB) fill
        // native_ads, native_ads2 and native_banner_ads, all with the same AdConstants.NATIVE key.
        // The pairing of loader and view is fixed here, so renaming or moving a slot in the layout
        // means changing the matching call.
        AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER, findViewById(R.id.banner_ad));
        AdManager.getInstance(this).loadNativeAdC(AdConstants.NATIVE, findViewById(R.id.native_ads));
        AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE, findViewById(R.id.native_ads2));
        AdManager.getInstance(this).loadNativeAdB(AdConstants.NATIVE, findViewById(R.id.native_banner_ads));
        // The lists with ids arcadeGame, arcadeGame1 and arcadeGame2 receive adapter, adapter1 and
        // adapter2 below, in that order.
        RecyclerView mRecyclerView = findViewById(R.id.arcadeGame);
        RecyclerView mRecyclerView1 = findViewById(R.id.arcadeGame1);
        RecyclerView mRecyclerView2 = findViewById(R.id.arcadeGame2);
        CardView qureka = findViewById(R.id.qurekacard);
        UltraViewPager mViewPager = findViewById(R.id.viewpager);
        // The qurekacard view and the viewpager are only handed to CardPagerHelper.setup; this
        // activity does not touch either again.
        CardPagerHelper.setup(this,qureka,mViewPager);


        // First list: twelve image URLs and twelve titles, held as two parallel lists in which
        // position i of one belongs with position i of the other.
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

        // The bound 12 is fixed rather than read from imageUrl.length, so both arrays need at
        // least twelve entries. A shorter array throws ArrayIndexOutOfBoundsException at the
        // missing index, and anything past index 11 is left out. Pairs stay matched only while
        // both arrays list the games in the same order.
        for (int i = 0; i < 12; i++) {

            imageUrlsArcade.add(imageUrl[i]);
            imageNamesArcade.add(ImageName[i]);

        }

        // Second list, built the same way: twelve URLs paired by index with twelve titles. Titles
        // are copied exactly as written, including any spaces inside the literals.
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

        for (int i = 0; i < 12; i++) {

            imageUrlsArcade2.add(imageUrl2[i]);
            imageNamesArcade2.add(ImageName2[i]);
        }

        // The third list has eight entries rather than twelve, so its loop below stops at index 7.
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

        // The bound 8 must match imageUrl3 and ImageName3. For example, raising it to 9 would read
        // imageUrl3[8] and throw.
        for (int i = 0; i < 8; i++) {

            imageUrlsArcade3.add(imageUrl3[i]);
            imageNamesArcade3.add(ImageName3[i]);

        }

        // Each adapter gets its own URL list and name list, which are equal in length, and the
        // adapters are attached one-to-one to the three lists found above.
        GameListAdapter adapter = new GameListAdapter(this, imageUrlsArcade, imageNamesArcade);
        GameListAdapter adapter1 = new GameListAdapter(this, imageUrlsArcade2, imageNamesArcade2);
        GameListAdapter adapter2 = new GameListAdapter(this, imageUrlsArcade3, imageNamesArcade3);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView1.setAdapter(adapter1);
        mRecyclerView2.setAdapter(adapter2);

        // A click on openAction asks AdManager to show the interstitial. The Intent for
        // ActionGamesActivity is created and started only inside onAdClosed, so the new screen
        // opens once that callback runs, not at click time. openAdventure and openRacing below
        // follow the same pattern with their own target classes.
        findViewById(R.id.openAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(DashBoardActivity.this, ActionGamesActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

        findViewById(R.id.openAdventure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(DashBoardActivity.this, AdventureGamesActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

        findViewById(R.id.openRacing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent = new Intent(DashBoardActivity.this, RacingGamesActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });






        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Home is selected before the listener is attached, so this initial selection does not
        // reach onNavigationItemSelected and shows no interstitial. Attaching the listener first
        // would route this call through it.
        bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Each branch keeps the same rule as the views above: the item id picks a target
                // class, and startActivity runs only inside onAdClosed. Ids navigation_game_zop,
                // navigation_qureka_lite, navigation_home, navigation_earn_money and
                // navigation_famobi_games map to SearchGameActivity, EarnMoneyFragment,
                // HomeFragment, PopularFragment and ThreeDGamesActivity respectively.
                if (item.getItemId() ==  R.id.navigation_game_zop) {

                    AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(DashBoardActivity.this, SearchGameActivity.class);
                            startActivity(intent);

                        }
                    });



                }else if(item.getItemId() ==  R.id.navigation_qureka_lite){

                    AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(DashBoardActivity.this, EarnMoneyFragment.class);
                            startActivity(intent);

                        }
                    });



                }else if(item.getItemId() ==  R.id.navigation_home){

                    AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(DashBoardActivity.this, HomeFragment.class);
                            startActivity(intent);

                        }
                    });




                }else if(item.getItemId() ==  R.id.navigation_earn_money){

                    AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(DashBoardActivity.this, PopularFragment.class);
                            startActivity(intent);

                        }
                    });




                }else if(item.getItemId() ==  R.id.navigation_famobi_games){
                    AdManager.getInstance(DashBoardActivity.this).showInterstitial(AdConstants.INTERSTITIAL, DashBoardActivity.this, new AdManager.AdClosedListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(DashBoardActivity.this, ThreeDGamesActivity.class);
                            startActivity(intent);

                        }
                    });

                }
                // True is returned for every id, including ids matched by no branch, so the tapped
                // item is shown as selected right away even though any navigation waits for
                // onAdClosed.
                return true;
            }

        });

    }

}
