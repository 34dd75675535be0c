/*
 * The error callback for the catalogue request, also called directly by MainActivityCallback when
 * parsing fails. It runs the same layout calls as the success path, but aimed at errorLayout.
 */
package app.games.ui;

import c.a.b.p;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

/**
 * Brings the error layout in with the error's message.
 */
public final class MainActivityListener implements p.a_2 {
  public final MainActivity activity;

  public MainActivityListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public void a(Exception error) {
    activity.errorMessage.setText(error.getMessage());
    c.a.a.a.a_2.i(activity.waitingLayout, 0, 1000);
    c.a.a.a.a_2.j(activity.waitingLayout, 2000, 1300);
    c.a.a.a.a_2.i(activity.errorLayout, 1, 1000);
    c.a.a.a.a_2.j(activity.errorLayout, 0, 1300);
  }
}
