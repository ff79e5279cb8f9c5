/*
 * Robolectric tests that open each dashboard screen through TestHost.open and check its game rows,
 * promo card and pager, category buttons and bottom tabs against the served game list. name and
 * assertPromos are shared helpers: rows are read through TestHost.row, tap yields the Intent whose
 * data string is compared with PROMO_URL, and tapTo yields a name compared with the expected
 * destination class or fragment.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.open;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.row;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.tap;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.tapTo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;
import com.braritec.taptapplaygames.toolsapp.fragments.EarnMoneyFragment;
import com.braritec.taptapplaygames.toolsapp.fragments.HomeFragment;
import com.braritec.taptapplaygames.toolsapp.fragments.PopularFragment;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConstants;

/** The dashboards, their rows, tabs, promos and category buttons. */
@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {

    /**
     * Reads the game_name text of row i, passing row the row count expected for that list.
     */
    private static String name(RecyclerView list, int count, int i) throws InterruptedException {
        return ((TextView) row(list, count, i).findViewById(R.id.game_name)).getText().toString();
    }

    /** The card and each of the three pages open the promo. */
    private static void assertPromos(Activity screen) throws Exception {
        // The card must lead to PROMO_URL, matching CardPagerHelper's card listener.
        assertEquals(AdConstants.PROMO_URL, tap(screen.findViewById(R.id.qurekacard)).getDataString());
        UltraViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals(3, pager.getViewPager().getAdapter().getCount());
        // instantiateItem is called directly at position 2, the last of three pages, to get a page
        // view without swiping and test its own listener.
        View page = (View) pager.getViewPager().getAdapter().instantiateItem(pager.getViewPager(), 2);
        assertEquals(AdConstants.PROMO_URL, tap(page).getDataString());
    }

    @Test
    public void dashBoardShowsItsRowsPromosCategoriesAndTabs() throws Exception {
        DashBoardActivity dashBoard = open(DashBoardActivity.class);
        // Expected names are compared verbatim with the served data, including its spelling and
        // the leading space below, so they must match the game list exactly.
        assertEquals("Air Hockeyir", name(dashBoard.findViewById(R.id.arcadeGame), 12, 0));
        // Only the count is checked here, so the row contents of this list are not pinned.
        assertEquals(12, ((RecyclerView) dashBoard.findViewById(R.id.arcadeGame1)).getAdapter().getItemCount());
        assertEquals(" Crazy Runner", name(dashBoard.findViewById(R.id.arcadeGame2), 8, 0));
        assertPromos(dashBoard);

        // Category buttons are checked by the destination class name tapTo returns.
        assertEquals(ActionGamesActivity.class.getName(), tapTo(dashBoard.findViewById(R.id.openAction)));
        assertEquals(AdventureGamesActivity.class.getName(), tapTo(dashBoard.findViewById(R.id.openAdventure)));
        assertEquals(RacingGamesActivity.class.getName(), tapTo(dashBoard.findViewById(R.id.openRacing)));

        // The tab ids do not follow their destinations, for example navigation_qureka_lite leads
        // to EarnMoneyFragment and navigation_earn_money to PopularFragment; this test pins that
        // mapping, so renaming a tab id must keep it.
        View tabs = dashBoard.findViewById(R.id.bottom_navigation);
        assertEquals(SearchGameActivity.class.getName(), tapTo(tabs.findViewById(R.id.navigation_game_zop)));
        assertEquals(EarnMoneyFragment.class.getName(), tapTo(tabs.findViewById(R.id.navigation_qureka_lite)));
        assertEquals(PopularFragment.class.getName(), tapTo(tabs.findViewById(R.id.navigation_earn_money)));
        assertEquals(ThreeDGamesActivity.class.getName(), tapTo(tabs.findViewById(R.id.navigation_famobi_games)));
        assertEquals(HomeFragment.class.getName(), tapTo(tabs.findViewById(R.id.navigation_home)));
    }

    @Test
    public void playGameShowsItsRowsPromosAndCategories() throws Exception {
        Play_GameActivity playGame = open(Play_GameActivity.class);
        // Play_GameActivity expects a different first game in arcadeGame1 than DashBoardActivity
        // shows, so the two screens draw on different parts of the list.
        assertEquals("Gold-Miner Jack", name(playGame.findViewById(R.id.arcadeGame1), 12, 0));
        assertEquals(8, ((RecyclerView) playGame.findViewById(R.id.arcadeGame2)).getAdapter().getItemCount());
        assertPromos(playGame);
        // openAtme here leads to AtmeGamesActivity, which DashBoardActivity does not offer.
        assertEquals(AtmeGamesActivity.class.getName(), tapTo(playGame.findViewById(R.id.openAtme)));
        assertEquals(AdventureGamesActivity.class.getName(), tapTo(playGame.findViewById(R.id.openAdventure)));
        assertEquals(RacingGamesActivity.class.getName(), tapTo(playGame.findViewById(R.id.openRacing)));
    }

    @Test
    public void playWinsListsThePopularGames() throws Exception {
        PlayWinsActivity playWins = open(PlayWinsActivity.class);
        // The popular list served here has three games, the first being Candy Match.
        assertEquals("Candy Match", name(playWins.findViewById(R.id.recyclerView), 3, 0));
    }

    @Test
    public void earnMoneyPairsImagesWithNamesAndOpensGameZop() throws Exception {
        EarnMoneyFragment earnMoney = open(EarnMoneyFragment.class);
        assertEquals("Bottle Shoot", name(earnMoney.findViewById(R.id.arcadeGame), 8, 0));
        assertEquals("Cubes Got Moves", name(earnMoney.findViewById(R.id.arcadeGame1), 8, 0));
        assertPromos(earnMoney);
        // Both buttons are expected to open GameZopActivity.
        assertEquals(GameZopActivity.class.getName(), tapTo(earnMoney.findViewById(R.id.openGamezop)));
        assertEquals(GameZopActivity.class.getName(), tapTo(earnMoney.findViewById(R.id.openGamezop1)));
    }

    @Test
    public void homeShowsTheEighteenTilesOnTheirBackgrounds() throws Exception {
        HomeFragment home = open(HomeFragment.class);
        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        // Row 3 is the fourth tile, whose label has a line break and whose background is bg4.
        View tile = row(tiles, 18, 3);
        assertEquals(18, tiles.getAdapter().getItemCount());
        assertEquals("All Latest\nGames", ((TextView) tile.findViewById(R.id.game_name)).getText().toString());
        // shadowOf reports the resource the background drawable was created from, linking
        // CategoryItem.backgroundRes to the drawn tile.
        assertEquals(R.drawable.bg4, shadowOf(tile.getBackground()).getCreatedFromResId());
    }

    @Test
    public void popularOpensThePromoAndSixCategories() throws Exception {
        PopularFragment popular = open(PopularFragment.class);
        // All three promo buttons are expected to open the same PROMO_URL.
        for (int promo : new int[]{R.id.qurekabtn, R.id.atmebtn, R.id.gamezopbtn}) {
            assertEquals(AdConstants.PROMO_URL, tap(popular.findViewById(promo)).getDataString());
        }
        assertEquals(AdventureGamesActivity.class.getName(), tapTo(popular.findViewById(R.id.openAdventure)));
        assertEquals(SportsGamesActivity.class.getName(), tapTo(popular.findViewById(R.id.openSport)));
        assertEquals(SimulatorGamesActivity.class.getName(), tapTo(popular.findViewById(R.id.openSimpulator)));
        assertEquals(AirFightGamesActivity.class.getName(), tapTo(popular.findViewById(R.id.openAirfight)));
        assertEquals(GirlsDressActivity.class.getName(), tapTo(popular.findViewById(R.id.openGirlDressup)));
        assertEquals(ZombieGamesActivity.class.getName(), tapTo(popular.findViewById(R.id.openZombie)));
    }
}
