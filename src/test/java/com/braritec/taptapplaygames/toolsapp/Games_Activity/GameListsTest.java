/*
 * Reads stubs/game_list.json from the working directory and, for each category screen, compares
 * its list with the array under that screen's key: the row count, the last row's name and the
 * intent the last row opens. The screens must therefore load the same data from the game list
 * server that this file holds.
 */
package com.braritec.taptapplaygames.toolsapp.Games_Activity;

import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.open;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.row;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braritec.taptapplaygames.toolsapp.Splash.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Each category screen lists its games from the game list server; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class GameListsTest {

    @Test
    public void eachCategoryScreenListsItsGamesAndATapOpensTheGame() throws Exception {
        JSONObject served = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/game_list.json")), "UTF-8"));
        // Each pair maps a screen class to its key in the served JSON, with keys as they stand,
        // such as AtmGame for AtmeGamesActivity.
        Object[][] screens = {
                {ActionGamesActivity.class, "ActionGame"}, {AdventureGamesActivity.class, "AdventureGame"},
                {AirFightGamesActivity.class, "AirFightGame"}, {AtmeGamesActivity.class, "AtmGame"},
                {GameZopActivity.class, "GamezopGame"}, {GirlsDressActivity.class, "GirlDressGame"},
                {RacingGamesActivity.class, "RacingGame"}, {SimulatorGamesActivity.class, "SimulatorGame"},
                {SportsGamesActivity.class, "SportsGame"}, {ThreeDGamesActivity.class, "ThreedGame"},
                {ZombieGamesActivity.class, "ZombieGame"}, {SearchGameActivity.class, "AllGame"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0]);
            JSONArray games = served.getJSONArray((String) screen[1]);
            // SearchGameActivity keeps its list under rvListaf; every other screen uses
            // recyclerView.
            RecyclerView list = activity.findViewById(activity instanceof SearchGameActivity ? R.id.rvListaf : R.id.recyclerView);
            // The last row is checked, e.g. with 12 games row 11, so the whole list must have
            // bound, not just the first screenful.
            View last = row(list, games.length(), games.length() - 1);

            JSONObject game = games.getJSONObject(games.length() - 1);
            // The key is the failure message, naming which screen's count was wrong.
            assertEquals(screen[1].toString(), games.length(), list.getAdapter().getItemCount());
            assertEquals(game.getString("name"), ((TextView) last.findViewById(R.id.game_name)).getText().toString());
            Intent opened = tap(last);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The opened data string must equal the game's url, which pins GameAdapter's click
            // intent to GameItem.url.
            assertEquals(game.getString("url"), opened.getDataString());
        }
    }
}
