/*
 * Builds a fixed list of CategoryItem entries and binds it to a RecyclerView through
 * CategoryAdapter. Each entry holds a two-line title, an image URL and a background drawable. A
 * native banner ad is requested into its container before the list is filled. The order of the add
 * calls is the order of the list handed to the adapter.
 */
package com.braritec.taptapplaygames.toolsapp.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import java.util.ArrayList;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.CategoryAdapter;
import unnamed.CategoryItem;

public class HomeFragment extends AppCompatActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_home);

            // Each title carries a "\n" inside the string itself, e.g. "Action\nGames" holds
            // "Action" and "Games" on separate lines.
            ArrayList<CategoryItem> categoryItems = new ArrayList<>();
            AdManager.getInstance(this).loadNativeBannerAd(AdConstants.NATIVE_AD, findViewById(R.id.native_banner_ads));

            // Backgrounds repeat: 18 items share the nine drawables bg1 to bg9, with bg8 used
            // three times and bg9 once.
            categoryItems.add(new CategoryItem("Play & Win\nCoins", "https://media.example/wp-content/uploads/2022/05/q2.png", R.drawable.bg1));
            categoryItems.add(new CategoryItem("Atme\nGame", "https://media.example/wp-content/uploads/2022/05/atm.png", R.drawable.bg2));
            categoryItems.add(new CategoryItem("GameZop\nGames", "https://media.example/wp-content/uploads/2022/05/logo.png", R.drawable.bg3));

            // "All Latest" and "All Old" use the same image URL and differ only in title and
            // background.
            categoryItems.add(new CategoryItem("All Latest\nGames", "https://media.example/wp-content/uploads/2022/05/all.jpg", R.drawable.bg4));
            categoryItems.add(new CategoryItem("All Old\nGames", "https://media.example/wp-content/uploads/2022/05/all.jpg", R.drawable.bg8));
            categoryItems.add(new CategoryItem("Action\nGames", "https://media.example/wp-content/uploads/2022/05/action.jpg", R.drawable.bg5));

            categoryItems.add(new CategoryItem("Popular\nGames", "https://media.example/wp-content/uploads/2022/05/popular.jpg", R.drawable.bg6));
            categoryItems.add(new CategoryItem("Multiplayer\nGames", "https://media.example/wp-content/uploads/2022/05/multi.jpg", R.drawable.bg7));
            categoryItems.add(new CategoryItem("Best Puzzle\nGames", "https://media.example/wp-content/uploads/2022/05/puzzle.jpg", R.drawable.bg8));

            // The title text is kept exactly as written, including its spelling, because it is the
            // string the adapter receives.
            categoryItems.add(new CategoryItem("Advanture\nGames", "https://media.example/wp-content/uploads/2022/05/adventue.jpg", R.drawable.bg9));
            categoryItems.add(new CategoryItem("Simulator\nGames", "https://media.example/wp-content/uploads/2022/05/simulator.jpg", R.drawable.bg1));
            categoryItems.add(new CategoryItem("Air Fight\nGames", "https://media.example/wp-content/uploads/2022/05/air.jpg", R.drawable.bg2));

            categoryItems.add(new CategoryItem("3D\nGames", "https://media.example/wp-content/uploads/2022/05/thred.jpg", R.drawable.bg3));
            categoryItems.add(new CategoryItem("Girl Dressup\nGames", "https://media.example/wp-content/uploads/2022/05/girls.jpg", R.drawable.bg4));
            categoryItems.add(new CategoryItem("Zombie\nGames", "https://media.example/wp-content/uploads/2022/05/zombie.jpg", R.drawable.bg5));

            categoryItems.add(new CategoryItem("Racing\nGames", "https://media.example/wp-content/uploads/2022/05/racing.jpg", R.drawable.bg6));
            categoryItems.add(new CategoryItem("Sports\nGames", "https://media.example/wp-content/uploads/2022/05/sports.jpg", R.drawable.bg7));
            categoryItems.add(new CategoryItem("Animals\nGames", "https://media.example/wp-content/uploads/2022/05/animal.jpg", R.drawable.bg8));

            // The adapter is built only after all 18 items are added, so it gets the complete list
            // at construction.
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            CategoryAdapter adapter = new CategoryAdapter(this, categoryItems);
            recyclerView.setAdapter(adapter);
        }

    }
