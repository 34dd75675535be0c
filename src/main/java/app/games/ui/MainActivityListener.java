package app.games.ui;

import c.a.b.p;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

/**
 * Keeps the activity so the p.a_2 callback can reach it.
 */
public final class MainActivityListener implements p.a_2 {
  public final MainActivity activity;

  public MainActivityListener(MainActivity activity) {
    this.activity = activity;
  }
}
