/*
 * Ties one game launch to an interstitial ad, so the game's screen opens after the ad or in place
 * of it. On load it closes the wait dialog and shows the ad. On error it closes the dialog and
 * starts the intent at once. On dismissal it starts the intent. The click handler that builds this
 * listener creates the intent and dialog for that one tap.
 */
package app.games.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import c.d.y3;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;

public class GameAdListener implements InterstitialAdListener {

  public final MainActivity activity;
  public final Intent intent;
  public final ProgressDialog dialog;

  public GameAdListener(
      MainActivity activity,
      Intent intent,
      ProgressDialog dialog) {
    this.activity = activity;
    this.intent = intent;
    this.dialog = dialog;
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
    // Interstitial ad displayed callback
    Log.e("TEST_APP", "Interstitial ad displayed.");
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    // Interstitial dismissed callback
    Log.e("TEST_APP", "Interstitial ad dismissed.");
    // The game opens only once the user closes the ad, followed by the same y3.a call as on the
    // error path.
    activity.startActivity(intent);
    y3.a(activity);
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // Ad error callback
    Log.e("TEST_APP", "Interstitial ad failed to load: " + adError.getErrorMessage());
    // The wait dialog is closed here because no ad arrived to close it. The game still opens, so a
    // failed load does not stop the launch.
    dialog.dismiss();
    activity.startActivity(intent);
    y3.a(activity);
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Interstitial ad is loaded and ready to be displayed
    Log.d("TEST_APP", "Interstitial ad is loaded and ready to be displayed!");
    dialog.dismiss();
    // Show the ad
    activity.interstitialAd.show();
  }

  @Override
  public void onAdClicked(Ad ad) {
    // Ad clicked callback
    Log.d("TEST_APP", "Interstitial ad clicked!");
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    // Ad impression logged callback
    Log.d("TEST_APP", "Interstitial ad impression logged!");
  }
}
