/*
 * Drives the guide flow: guideRow opens the language screen, taps a language button, checks that
 * the started intent targets GuideMain_Activity, builds that screen from the intent and taps one
 * row of its seven-item list, returning the intent that tap started. The first test reads those
 * intents through Description_Activity or through their extras; the second checks the language
 * screen's popular list and back button, then the guide's promo card and buttons.
 */
package com.braritec.taptapplaygames.toolsapp.Guide;

import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.open;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.row;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConstants;

/** Language, then the guide in English or Hindi, then an item's description. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** Chooses a language, opens the guide it leads to and taps the guide's row i. */
    private static Intent guideRow(int button, int i) throws Exception {
        Language_Activity language = open(Language_Activity.class);
        Intent guide = tap(language.findViewById(button));
        assertEquals(GuideMain_Activity.class.getName(), guide.getComponent().getClassName());
        // The guide is built from the button's intent rather than with open, so it receives
        // whatever language extras the button set.
        GuideMain_Activity guideMain = Robolectric.buildActivity(GuideMain_Activity.class, guide).setup().get();
        assertEquals(7, guideMain.guideItems.length);
        // row waits until the adapter holds all seven items before laying out, so any position
        // from 0 to 6 exists.
        return tap(row(guideMain.findViewById(R.id.recyclerView), 7, i));
    }

    @Test
    public void englishAndHindiGuidesOpenTheTappedItemsDescription() throws Exception {
        Intent english = guideRow(R.id.btn_english, 2);
        // Rows count from zero while string names count from one: row 2 shows str_3 and desc_3.
        Description_Activity description = Robolectric.buildActivity(Description_Activity.class, english).setup().get();
        assertEquals(description.getString(R.string.str_3), description.titleText.getText().toString());
        assertEquals(description.getString(R.string.desc_3), description.descText.getText().toString());

        // Hindi row 6, the last one, is checked through the intent's extras alone; description
        // serves only as a Context for getString.
        Intent hindi = guideRow(R.id.btn_hindi, 6);
        assertEquals(description.getString(R.string.str_7_), hindi.getStringExtra("title"));
        assertEquals(description.getString(R.string.desc_7_), hindi.getStringExtra("description"));
    }

    @Test
    public void languageListsThePopularGamesAndTheGuideShowsItsPromoCard() throws Exception {
        Language_Activity language = open(Language_Activity.class);
        // Row 0 of the three popular games, whose names come from the game list the local server
        // serves.
        View popular = row(language.findViewById(R.id.recyclerView), 3, 0);
        assertEquals("Candy Match", ((TextView) popular.findViewById(R.id.game_name)).getText().toString());
        language.findViewById(R.id.back).performClick();
        assertTrue(language.isFinishing());

        GuideMain_Activity guideMain = open(GuideMain_Activity.class);
        assertEquals(View.VISIBLE, guideMain.findViewById(R.id.card).getVisibility());
        assertEquals(View.GONE, guideMain.findViewById(R.id.card1).getVisibility());
        // Each of the three promo buttons opens the same PROMO_URL.
        for (int promo : new int[]{R.id.qurekabtn, R.id.atmebtn, R.id.gamezopbtn}) {
            assertEquals(AdConstants.PROMO_URL, tap(guideMain.findViewById(promo)).getDataString());
        }
    }
}
