/*
 * Shares the current game as plain text through an ACTION_SEND intent, with the app's name as the
 * subject.
 */
package app.games.ui;

import android.content.Intent;
import android.view.View;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.WebActivity;

public final class ShareListener implements View.OnClickListener {
  public final WebActivity activity;

  public final GameInfo game;

  @Override public final void onClick(View view) {
    // Title, description and URL are joined with blank lines between them; a null field shows up
    // as the text "null" because of string concatenation.
    String text = game.title + "\n\n" + game.description + "\n\n" + game.url;
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
    intent.putExtra(Intent.EXTRA_TEXT, text + " ");
    activity.startActivity(intent);
  }

  public ShareListener(WebActivity activity, GameInfo game) {
    this.activity = activity;
    this.game = game;
  }
}
