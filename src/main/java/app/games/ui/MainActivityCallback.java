/*
 * Parses a JSON object holding a "games" array into GameInfo records and files each one by its
 * first English category into one of the activity's six lists. It then refreshes all six adapters
 * and runs the layout calls. A JSONException at any item stops the loop and goes to
 * MainActivityListener, and the refresh is skipped, so games added before the failure stay in the
 * lists but are not shown.
 */
package app.games.ui;

import c.a.b.p;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the games API's catalogue into the six category lists and brings the games layout in.
 */
public final class MainActivityCallback implements p.b_2 {
  public final MainActivity activity;

  public MainActivityCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a(String response) {
    try {
      JSONArray games = new JSONObject(response).getJSONArray("games");
      for (int index = 0; index < games.length(); index++) {
        JSONObject item = games.getJSONObject(index);
        JSONObject assets = item.getJSONObject("assets");
        // Only the first English category counts; an empty array makes getString(0) throw
        // JSONException.
        String category = item.getJSONObject("categories").getJSONArray("en").getString(0);
        // name.en becomes the title, isPortrait fills featured, and assets.thumb becomes
        // thumbnailUrl. A missing key anywhere throws JSONException and ends the whole parse.
        GameInfo game = new GameInfo(item.getString("code"), item.getString("url"),
            item.getJSONObject("name").getString("en"), item.getBoolean("isPortrait"),
            item.getJSONObject("description").getString("en"), category, null, null, null,
            assets.getString("thumb"), assets.getString("cover"),
            item.getJSONObject("tags").getString("en"), null, null, item.getString("rating"),
            item.getInt("gamePlays"));
        // Matching is exact and case-sensitive; a game in any other category is parsed but added
        // to no list.
        switch (category) {
          case "Arcade": activity.arcadeGames.add(game); break;
          case "Action": activity.actionGames.add(game); break;
          case "Adventure": activity.adventureGames.add(game); break;
          case "Puzzle & Logic": activity.puzzleGames.add(game); break;
          case "Sports & Racing": activity.sportsGames.add(game); break;
          case "Strategy": activity.strategyGames.add(game); break;
          default: break;
        }
      }
    } catch (JSONException e) {
      new MainActivityListener(activity).a(e);
      // Returning here skips the adapter refresh and the layout calls below.
      return;
    }
    activity.arcadeAdapter.notifyDataSetChanged();
    activity.actionAdapter.notifyDataSetChanged();
    activity.adventureAdapter.notifyDataSetChanged();
    activity.puzzleAdapter.notifyDataSetChanged();
    activity.sportsAdapter.notifyDataSetChanged();
    activity.strategyAdapter.notifyDataSetChanged();
    // These are the same four calls as in MainActivityListener, with gamesLayout taking the place
    // of errorLayout.
    c.a.a.a.a_2.i(activity.waitingLayout, 0, 1000);
    c.a.a.a.a_2.j(activity.waitingLayout, 2000, 1300);
    c.a.a.a.a_2.i(activity.gamesLayout, 1, 1000);
    c.a.a.a.a_2.j(activity.gamesLayout, 0, 1300);
  }
}
