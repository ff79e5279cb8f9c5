/*
 * Checks GameListLoader against the game_list.json the local server serves. Each load gives a new
 * loader a fresh RecyclerView, and the test runs the main looper until adapters appear. The first
 * test reads the third game of four categories and counts NetworkDispatcher threads to show that
 * loads share one request queue; the second serves a custom list and checks which lists get no
 * adapter and where a bad item cuts a list short. The @After hook restores the original list for
 * later tests.
 */
package unnamed;

import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.idleUntil;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.open;
import static com.braritec.taptapplaygames.toolsapp.Splash.TestHost.serveGameList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.braritec.taptapplaygames.toolsapp.Splash.TestHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiConsumer;
import java.util.function.LongSupplier;

/** GameListLoader's other loads, and its rules for what the server sends. */
@RunWith(RobolectricTestRunner.class)
public class GameListLoaderTest {

    @After
    public void serveTheStubListAgain() throws Exception {
        // The restored file gets a later timestamp, so a cached copy is refetched rather than
        // reused.
        serveGameList(null);
    }

    private static RecyclerView load(Activity activity, BiConsumer<GameListLoader, RecyclerView> load) {
        RecyclerView list = new RecyclerView(activity);
        load.accept(new GameListLoader(activity), list);
        return list;
    }

    @Test
    public void theOtherCategoriesLoadTheirGames() throws Exception {
        // A bare Activity serves as the loader's host; no app screen is needed.
        Activity activity = open(Activity.class);
        RecyclerView animal = load(activity, GameListLoader::loadAnimalGames);
        RecyclerView multiplayer = load(activity, GameListLoader::loadMultiplayerGames);
        RecyclerView puzzle = load(activity, GameListLoader::loadPuzzleGames);
        RecyclerView popular = load(activity, GameListLoader::loadPopularGames);
        // The four requests run together, so the wait lasts until every list has its adapter.
        idleUntil(() -> animal.getAdapter() != null && multiplayer.getAdapter() != null
                && puzzle.getAdapter() != null && popular.getAdapter() != null, 10_000);

        assertEquals("Happy Farm", ((GameAdapter) animal.getAdapter()).games.get(2).name);
        assertEquals("Pool Duel", ((GameAdapter) multiplayer.getAdapter()).games.get(2).name);
        assertEquals("Jigsaw Garden", ((GameAdapter) puzzle.getAdapter()).games.get(2).name);
        assertEquals("Word Hunt", ((GameAdapter) popular.getAdapter()).games.get(2).name);

        // The loads share one request queue: a further load starts no worker threads.
        LongSupplier workers = () -> Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
        // Counted after four loads have run; a fifth load leaves the count unchanged.
        long before = workers.getAsLong();
        RecyclerView again = load(activity, GameListLoader::loadPopularGames);
        idleUntil(() -> again.getAdapter() != null, 10_000);
        assertEquals(before, workers.getAsLong());
    }

    @Test
    public void anEmptyArrayOrAMissingKeyLeavesTheListAndABadItemEndsIt() throws Exception {
        // The server must have copied game_list.json into its folder before serveGameList reads
        // that file's timestamp.
        TestHost.start();
        // ActionGame is an empty array, ZombieGame is absent, and RacingGame's third item has no
        // icon.
        serveGameList("{\"ActionGame\": [],"
                + " \"RacingGame\": [{\"name\": \"A\", \"url\": \"u1\", \"icon\": \"i1\"},"
                + " {\"name\": \"B\", \"url\": \"u2\", \"icon\": \"i2\"},"
                + " {\"name\": \"C\", \"url\": \"u3\"},"
                + " {\"name\": \"D\", \"url\": \"u4\", \"icon\": \"i4\"}]}");
        Activity activity = open(Activity.class);
        RecyclerView empty = load(activity, GameListLoader::loadActionGames);
        RecyclerView missing = load(activity, GameListLoader::loadZombieGames);
        RecyclerView badItem = load(activity, GameListLoader::loadRacingGames);
        idleUntil(() -> badItem.getAdapter() != null, 10_000);
        // Waiting for the racing list alone is not enough: another 500 ms gives the other two
        // lists time to get an adapter if they were going to.
        idleUntil(() -> false, 500);

        assertNull(empty.getAdapter());
        assertNull(missing.getAdapter());
        GameAdapter racing = (GameAdapter) badItem.getAdapter();
        // Racing keeps A and B and stops at C, so D is dropped even though it is complete: two
        // items, the second with url u2.
        assertEquals(2, racing.getItemCount());
        assertEquals("u2", racing.games.get(1).url);
    }
}
