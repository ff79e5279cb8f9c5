/*
 * Turns a remote JSON document into lists of GameItem shown in RecyclerViews, with one public
 * method per category key. Each method gets the static Volley queue and queues a GET StringRequest
 * for AdConstants.GAME_LIST_URL. When the response arrives, the method parses its category's array
 * of objects with name, url and icon fields into GameItems and hands them to a GameAdapter on the
 * caller's view. The queue is static, so it outlives any one loader and is built from the activity
 * of whichever loader loads first. The methods are independent, and their responses may arrive in
 * any order.
 */
package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the game list JSON and fills one RecyclerView per category. Each load method sends its
 * own request to the same URL and reads only the top-level array for its category, so loading
 * several categories downloads the list once per call. Each call builds a fresh list; all calls
 * share one request queue.
 */
public class GameListLoader {
    /**
     * Used to build the shared request queue on the first load and each GameAdapter, so it must
     * be set before any load method runs.
     */
    public Activity activity;

    /**
     * Keeps the activity for the queue and for each adapter. No request starts until a load method
     * is called.
     */
    public GameListLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * One queue for every load, made once from the application context, so a load does not start
     * worker threads of its own.
     */
    private static RequestQueue sharedQueue;

    /**
     * Creates the static queue lazily on the first call and reuses it from then on, for every
     * loader. Using the application context keeps this long-lived queue from holding on to this
     * loader's activity.
     */
    private RequestQueue sharedQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        return sharedQueue;
    }

    /**
     * Reads the "ActionGame" array into the given view and returns immediately. The view is only
     * filled later, when the response arrives.
     */
    public void loadActionGames(RecyclerView actionGameRecyclerView) {
        ArrayList<GameItem> actionGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            // Volley delivers responses on the main thread, so the view can be given its adapter
            // directly here.
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws JSONException when the key is absent or is not an array.
                    // Control then jumps to the catch and the view stays as it was.
                    JSONArray addArray = jsonObject.getJSONArray("ActionGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            actionGameList.add(gameItem);
                            // A new adapter over the same growing list is set after each entry.
                            // With three entries it is set three times, and the last adapter holds
                            // all three.
                            GameAdapter actionAdapter = new GameAdapter(activity, actionGameList);
                            actionGameRecyclerView.setAdapter(actionAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        // Queuing starts the request. Nothing is sent before this call.
        requestQueue.add(stringRequest);
    }

    public void loadAdventureGames(RecyclerView adventureGameRecyclerView) {
        // Each call gets its own list, so calling twice never doubles the items. Whichever
        // response arrives last sets the final adapter.
        ArrayList<GameItem> adventureGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the "AdventureGame" array is read. The rest of the parsed document is
                    // discarded.
                    JSONArray addArray = jsonObject.getJSONArray("AdventureGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            adventureGameList.add(gameItem);
                            // The listener reads the activity field when the response arrives. If
                            // that field is reassigned in between, the adapter gets the new
                            // activity.
                            GameAdapter adventureAdapter = new GameAdapter(activity, adventureGameList);
                            adventureGameRecyclerView.setAdapter(adventureAdapter);
                        }

                    }

                } catch (JSONException e) {
                    // A parse error is only printed. The caller is not told, and the view keeps
                    // any items already set.
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Fills the view from the "AirFightGame" array. If the same view is passed to other load
     * methods, whichever response arrives last decides what it shows.
     */
    public void loadAirFightGames(RecyclerView airFightGameRecyclerView) {
        ArrayList<GameItem> airFightGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("AirFightGame");
                    int count = addArray.length();
                    // Zero entries skip the loop, so an empty array never replaces an adapter the
                    // view already has.
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            // Each entry must be an object with string fields name, url and icon.
                            // If any field is missing, getString throws and parsing stops at that
                            // entry.
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            airFightGameList.add(gameItem);
                            GameAdapter airFightAdapter = new GameAdapter(activity, airFightGameList);
                            airFightGameRecyclerView.setAdapter(airFightAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Reads its own "AllGame" array. It does not combine the other category arrays.
     */
    public void loadAllGames(RecyclerView allGameRecyclerView) {
        ArrayList<GameItem> allGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("AllGame");
                    int count = addArray.length();
                    if (count != 0) {

                        // Entries are added in array order, so the list matches the JSON order.
                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            allGameList.add(gameItem);
                            // Because the adapter is rebuilt per entry, an entry that fails midway
                            // still leaves the earlier entries displayed.
                            GameAdapter allGameAdapter = new GameAdapter(activity, allGameList);
                            allGameRecyclerView.setAdapter(allGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "AnimalGame" array. The listener uses animalGameList and animalGameRecyclerView,
     * which must stay effectively final for the anonymous class to capture them.
     */
    public void loadAnimalGames(RecyclerView animalGameRecyclerView) {
        ArrayList<GameItem> animalGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // The JSONObject constructor throws JSONException if the body is not a JSON
                    // object, for example a top-level array. In that case nothing is shown.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("AnimalGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            animalGameList.add(gameItem);
                            // The adapter receives this loader's activity field as it stands when
                            // the response is handled.
                            GameAdapter animalGameAdapter = new GameAdapter(activity, animalGameList);
                            animalGameRecyclerView.setAdapter(animalGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "AtmGame" array. Keys are case-sensitive, so "atmGame" in the document would not
     * match.
     */
    public void loadAtmGames(RecyclerView atmGameRecyclerView) {
        ArrayList<GameItem> atmGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("AtmGame");
                    // count is read once for the guard, while the loop rechecks length on each
                    // pass. The array does not change in between, so both agree.
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            // Duplicate entries are kept. Nothing here checks names or URLs for
                            // repeats.
                            atmGameList.add(gameItem);
                            GameAdapter atmGameAdapter = new GameAdapter(activity, atmGameList);
                            atmGameRecyclerView.setAdapter(atmGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads this category's own array key. Apart from the key and the local names it is identical
     * to the other load methods, so a change to the entry format must be made in all sixteen.
     */
    public void loadGamezopGames(RecyclerView gamezopGameRecyclerView) {
        ArrayList<GameItem> gamezopGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("GamezopGame");
                    int count = addArray.length();
                    if (count != 0) {

                        // For n entries the loop builds n GameItems and n adapters.
                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            gamezopGameList.add(gameItem);
                            GameAdapter gamezopGameAdapter = new GameAdapter(activity, gamezopGameList);
                            gamezopGameRecyclerView.setAdapter(gamezopGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        // The request goes on the static queue, so it keeps running even if the caller's screen
        // closes before the response comes back.
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "GirlDressGame" array into the given view.
     */
    public void loadGirlDressGames(RecyclerView girlDressGameRecyclerView) {
        ArrayList<GameItem> girlDressGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("GirlDressGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            // The key names are fixed: every entry in this array needs "name",
                            // "url" and "icon".
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            // GameItem takes the name, url and icon in that order. Swapping the
                            // arguments would show URLs as names.
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            girlDressGameList.add(gameItem);
                            GameAdapter girlDressGameAdapter = new GameAdapter(activity, girlDressGameList);
                            // The view is updated on every pass, so a long array causes many
                            // adapter swaps before the loop ends.
                            girlDressGameRecyclerView.setAdapter(girlDressGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "MultiplayerGame" array. This class keeps no parsed result between calls.
     */
    public void loadMultiplayerGames(RecyclerView multiplayerGameRecyclerView) {
        ArrayList<GameItem> multiplayerGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Any JSONException in this block lands in the single catch below, whether it
                // comes from the document, the array or an entry.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("MultiplayerGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            multiplayerGameList.add(gameItem);
                            GameAdapter multiplayerGameAdapter = new GameAdapter(activity, multiplayerGameList);
                            // After the loop, the view's adapter covers every entry parsed so far.
                            multiplayerGameRecyclerView.setAdapter(multiplayerGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "PopularGame" array.
     */
    public void loadPopularGames(RecyclerView popularGameRecyclerView) {
        ArrayList<GameItem> popularGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("PopularGame");
                    int count = addArray.length();
                    // An empty array and a missing key both leave the view unchanged, but only a
                    // missing key prints a stack trace.
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            popularGameList.add(gameItem);
                            GameAdapter popularGameAdapter = new GameAdapter(activity, popularGameList);
                            // After the last pass, the view holds an adapter over the complete
                            // popularGameList.
                            popularGameRecyclerView.setAdapter(popularGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "PuzzleGame" array. Only the adapter is set here, so the caller's view needs a
     * layout manager of its own to show anything.
     */
    public void loadPuzzleGames(RecyclerView puzzleGameRecyclerView) {
        ArrayList<GameItem> puzzleGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("PuzzleGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            puzzleGameList.add(gameItem);
                            GameAdapter puzzleGameAdapter = new GameAdapter(activity, puzzleGameList);
                            puzzleGameRecyclerView.setAdapter(puzzleGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    // Items parsed before the failure stay on the view.
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "RacingGame" array.
     */
    public void loadRacingGames(RecyclerView racingGameRecyclerView) {
        ArrayList<GameItem> racingGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("RacingGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            // Every adapter made in this loop shares this list, so each earlier
                            // adapter also sees later additions.
                            racingGameList.add(gameItem);
                            GameAdapter racingGameAdapter = new GameAdapter(activity, racingGameList);
                            racingGameRecyclerView.setAdapter(racingGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "SimulatorGame" array.
     */
    public void loadSimulatorGames(RecyclerView simulatorGameRecyclerView) {
        ArrayList<GameItem> simulatorGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // The response string is the whole document body, parsed again here for this
                    // one category.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("SimulatorGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            simulatorGameList.add(gameItem);
                            GameAdapter simulatorGameAdapter = new GameAdapter(activity, simulatorGameList);
                            simulatorGameRecyclerView.setAdapter(simulatorGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "SportsGame" array.
     */
    public void loadSportsGames(RecyclerView sportsGameRecyclerView) {
        ArrayList<GameItem> sportsGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("SportsGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            // A failure on entry i keeps entries 0 to i-1 on screen. For example,
                            // a bad fifth entry leaves four games in the view.
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            sportsGameList.add(gameItem);
                            GameAdapter sportsGameAdapter = new GameAdapter(activity, sportsGameList);
                            sportsGameRecyclerView.setAdapter(sportsGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "ThreedGame" array. The key must match the document exactly.
     */
    public void loadThreedGames(RecyclerView threedGameRecyclerView) {
        ArrayList<GameItem> threedGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("ThreedGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            threedGameList.add(gameItem);
                            GameAdapter threedGameAdapter = new GameAdapter(activity, threedGameList);
                            threedGameRecyclerView.setAdapter(threedGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Loads the "ZombieGame" array. Like the other load methods, it can run alongside any of them
     * on the shared queue.
     */
    public void loadZombieGames(RecyclerView zombieGameRecyclerView) {
        ArrayList<GameItem> zombieGameList = new ArrayList<>();
        RequestQueue requestQueue = sharedQueue();
        StringRequest stringRequest = new StringRequest(AdConstants.GAME_LIST_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray addArray = jsonObject.getJSONArray("ZombieGame");
                    int count = addArray.length();
                    if (count != 0) {

                        for (int i = 0; i < addArray.length(); i++) {
                            JSONObject JO = addArray.getJSONObject(i);
                            String gameName = JO.getString("name");
                            String gameUrl = JO.getString("url");
                            String gameIconUrl = JO.getString("icon");
                            GameItem gameItem = new GameItem(gameName, gameUrl, gameIconUrl);
                            zombieGameList.add(gameItem);
                            GameAdapter zombieGameAdapter = new GameAdapter(activity, zombieGameList);
                            // With a single entry, the adapter is set once and holds one item.
                            zombieGameRecyclerView.setAdapter(zombieGameAdapter);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        // The method returns before the response arrives, so the view may stay empty until then.
        requestQueue.add(stringRequest);
    }
}
