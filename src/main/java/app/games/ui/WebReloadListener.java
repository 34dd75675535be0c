/*
 * Reloads the current page in the web screen's WebView on each tap, holding only the activity.
 */
package app.games.ui;

import android.view.View;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.WebActivity;

public final class WebReloadListener implements View.OnClickListener {
  public final WebActivity activity;

  @Override public final void onClick(View view) {
    activity.webView.reload();
  }

  public WebReloadListener(WebActivity activity) {
    this.activity = activity;
  }
}
