/*
 * Handles a tap on a game row by opening the web screen with that game, putting an interstitial ad
 * first when an active network is reported. On that path it shows a wait dialog, stores the new ad
 * on the activity and hands the intent and dialog to a GameAdListener, which opens the game later.
 * With no active network it starts the intent at once.
 */
package app.games.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import c.d.y3;

import com.facebook.ads.InterstitialAd;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.WebActivity;

public final class GameLaunchListener implements View.OnClickListener {
  public final GameAdapter adapter;
  public final GameInfo game;

  @Override public final void onClick(View view) {
    // The adapter's listener must be a MainActivityHolder or this cast throws ClassCastException.
    MainActivity activity = ((MainActivityHolder) adapter.listener).activity;
    Intent intent = new Intent(activity, WebActivity.class);
    // GameInfo is Serializable, so the whole record is carried in the intent.
    intent.putExtra("game", game);
    // Show an interstitial first when a network is available, else open the game directly
    if (((ConnectivityManager) activity.updateDialog.context
        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
      ProgressDialog dialog = ProgressDialog.show(activity, "AD Loading", "Please wait...");
      InterstitialAd ad =
          new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
      // Stored before loading because GameAdListener.onAdLoaded shows activity.interstitialAd
      // rather than the ad it is given.
      activity.interstitialAd = ad;
      GameAdListener adListener = new GameAdListener(activity, intent, dialog);
      ad.loadAd(ad.buildLoadAdConfig().withAdListener(adListener).build());
    } else {
      activity.startActivity(intent);
      y3.a(activity);
    }
  }

  public GameLaunchListener(GameAdapter adapter, GameInfo game) {
    this.adapter = adapter;
    this.game = game;
  }
}
