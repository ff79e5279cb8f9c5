/*
 * An activity, despite its name, that shows two rows of games surrounded by ads. onCreate loads a
 * banner and a medium native ad and passes a card view and a view pager to CardPagerHelper. It
 * then builds two parallel pairs of lists (image URL, name) from fixed arrays. Each pair goes to
 * its own GameListAdapter on a separate RecyclerView. Two buttons both route to openGameZop, which
 * shows an interstitial and opens GameZopActivity after the ad closes.
 */
package com.braritec.taptapplaygames.toolsapp.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Games_Activity.GameZopActivity;
import com.braritec.taptapplaygames.toolsapp.Splash.R;

import java.util.ArrayList;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.GameListAdapter;
import unnamed.CardPagerHelper;

public class EarnMoneyFragment extends AppCompatActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_earn_money);

            AdManager.getInstance(this).loadBannerAd(AdConstants.BANNER_AD,findViewById(R.id.banner_ads));
            AdManager.getInstance(this).loadMediumNativeAd(AdConstants.NATIVE_AD, findViewById(R.id.native_ads));

            CardPagerHelper.setup(this,findViewById(R.id.qurekacard),findViewById(R.id.viewpager));

            /*---------------------arcadeGame------------------*/

            RecyclerView arcadeGame = findViewById(R.id.arcadeGame);
            // arcadeGame receives the arcade list and arcadeGame1 the puzzle list, even though the
            // names share a prefix.
            RecyclerView arcadeGame1 = findViewById(R.id.arcadeGame1);
            /*---------Arcade Game-----------*/
            ArrayList<String> arcadeImageUrls = new ArrayList<>();
            // The lists are parallel: entry i of arcadeImageUrls is the image for entry i of
            // arcadeNames, so both must be filled in the same order.
            ArrayList<String> arcadeNames = new ArrayList<>();
            String[] url = {"https://media.example/wp-content/uploads/2022/05/zo1.jpg",
                    "https://media.example/wp-content/uploads/2022/05/t8.jpg",
                    "https://media.example/wp-content/uploads/2022/05/r23.jpg",
                    "https://media.example/wp-content/uploads/2022/05/t9.jpg",
                    "https://media.example/wp-content/uploads/2022/05/r15.jpg",
                    "https://media.example/wp-content/uploads/2022/05/t66.webp",
                    "https://media.example/wp-content/uploads/2022/05/a19az.jpg",
                    "https://media.example/wp-content/uploads/2022/05/v9.jpg"};

            String[] game = {"Bottle Shoot","Ludo With Friends","Bouncing Beasts",
                    "Bubble Wipeout","Flexi Snake","Pumpkin Smasher","Pirate Hunt","Rollout"};

            // The bound 8 is fixed rather than taken from the arrays, so each array needs at least
            // 8 entries or an ArrayIndexOutOfBoundsException is thrown, and any entries past the
            // eighth are ignored.
            for (int i = 0; i < 8; i++) {
                arcadeImageUrls.add(url[i]);
                arcadeNames.add(game[i]);
            }
            /*---------End Arcade Game-----------*/
            ArrayList<String> puzzleImageUrls = new ArrayList<>();
            ArrayList<String> puzzleNames = new ArrayList<>();

            // Entries are used verbatim; " Jumpy Ape Joe" keeps its leading space when it reaches
            // the adapter.
            String[] puzzle = {"Cubes Got Moves","Cuby Dash","Cyberfusion",
                    "Juicy Dash"," Jumpy Ape Joe","Jelly Bears","Jelly Slice","Knight Ride"};

            String[] puzzleUrl = {"https://media.example/wp-content/uploads/2022/05/p33.jpg",
                    "https://media.example/wp-content/uploads/2022/05/r10.jpg",
                    "https://media.example/wp-content/uploads/2022/05/p7.jpg",
                    "https://media.example/wp-content/uploads/2022/05/p39.jpg",
                    "https://media.example/wp-content/uploads/2022/05/v35.jpg",
                    "https://media.example/wp-content/uploads/2022/05/t23.jpg",
                    "https://media.example/wp-content/uploads/2022/05/p38.jpg",
                    "https://media.example/wp-content/uploads/2022/05/v30.jpg"};
            // Same fixed bound as the arcade loop; puzzle[i] pairs with puzzleUrl[i], so
            // reordering one array without the other mismatches names and images.
            for (int i = 0; i < 8; i++) {
                puzzleImageUrls.add(puzzleUrl[i]);
                puzzleNames.add(puzzle[i]);
            }
            /*---------------------Recycler Adapter------------------*/
            GameListAdapter gameListAdapter = new GameListAdapter(this,arcadeImageUrls,arcadeNames);
            // Each adapter takes its arguments as (context, image URLs, names) and gets its own
            // pair of lists, so the two rows share no data.
            arcadeGame.setAdapter(gameListAdapter);
            // Adapter arguments go as (context, image URLs, names).
            GameListAdapter gameListAdapter1 = new GameListAdapter(this,puzzleImageUrls,puzzleNames);
            arcadeGame1.setAdapter(gameListAdapter1);

            // Both buttons call openGameZop, so a tap on either shows the interstitial before
            // GameZopActivity.
            findViewById(R.id.openGamezop).setOnClickListener(view -> openGameZop());
            findViewById(R.id.openGamezop1).setOnClickListener(view -> openGameZop());

        }

        /**
         * GameZopActivity starts only inside onAdClosed, so navigation waits on AdManager invoking
         * that callback.
         */
        public void openGameZop(){
            AdManager.getInstance(EarnMoneyFragment.this).showInterstitial(AdConstants.INTERSTITIAL_AD, EarnMoneyFragment.this, new AdManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(EarnMoneyFragment.this,GameZopActivity.class);
                    startActivity(intent);
                }
            });
        }
    }
