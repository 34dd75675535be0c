package app.games.ui;

import c.a.b.p;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

/**
 * Keeps the activity so the p.b_2 callback can reach it.
 */
public final class MainActivityCallback implements p.b_2 {
  public final MainActivity activity;

  public MainActivityCallback(MainActivity activity) {
    this.activity = activity;
  }
}
