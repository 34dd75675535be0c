/*
 * Plays the slide-up enter and exit animations for the activity change just requested, so it
 * belongs right after startActivity or finish.
 */
package c.d;

import android.app.Activity;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;

/** The game screen's opening transition, the counterpart of the slide-down that closes it. */
public final class y3 {
  public static void a(Activity activity) {
    activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
  }
}
