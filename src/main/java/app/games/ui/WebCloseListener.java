/*
 * Closes the web screen with a slide-down animation.
 */
package app.games.ui;

import android.view.View;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.WebActivity;

public final class WebCloseListener implements View.OnClickListener {
  public final WebActivity activity;

  @Override public final void onClick(View view) {
    activity.finish();
    // Called right after finish() so this close uses the slide-down pair instead of the default
    // exit animation.
    activity.overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
  }

  public WebCloseListener(WebActivity activity) {
    this.activity = activity;
  }
}
