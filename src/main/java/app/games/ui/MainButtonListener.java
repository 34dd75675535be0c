/*
 * Calls MainActivity.loadGames on every tap and holds no state beyond the activity.
 */
package app.games.ui;

import android.view.View;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

public final class MainButtonListener implements View.OnClickListener {
  public final MainActivity activity;

  @Override public final void onClick(View view) {
    activity.loadGames();
  }

  public MainButtonListener(MainActivity activity) {
    this.activity = activity;
  }
}
