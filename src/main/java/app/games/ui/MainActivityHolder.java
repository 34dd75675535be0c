/*
 * Wraps the activity as the adapter's click listener, so GameLaunchListener can cast it back and
 * reach MainActivity.
 */
package app.games.ui;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

public final class MainActivityHolder implements GameAdapter.OnGameClickListener {
  public final MainActivity activity;

  public MainActivityHolder(MainActivity activity) {
    this.activity = activity;
  }
}
