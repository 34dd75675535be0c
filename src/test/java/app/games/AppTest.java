/*
 * Robolectric tests that drive MainActivity, WebActivity, the update dialog and the outcome
 * requests against a local HTTP server. Each test gets a fresh server from Start.serve, which also
 * points the HTTP stubs at its port, and the server is stopped afterwards. Tests that need a
 * failed network stop it early and may start another. Asynchronous steps such as thumbnail loads,
 * ad callbacks and posted clicks are awaited with Start.loop before the asserts.
 */
package app.games;

import static app.games.Start.item;
import static app.games.Start.launch;
import static app.games.Start.loop;
import static app.games.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import app.games.ui.GameAdListener;
import app.games.ui.GameAdapter;
import app.games.ui.GameInfo;
import app.games.ui.MainActivityCallback;

import c.d.f2;
import c.d.l3;
import c.d.q2;
import c.d.u4.b_2;
import c.d.u4.f_2;
import c.d.u4.h;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.WebActivity;

import d.a.a.c_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Before public void serve() throws Exception {
    Start.serve();
  }

  @After public void stop() {
    Start.server.stop(0);
  }

  /**
   * The featured flag sets the game screen's orientation: true gives portrait and false gives
   * landscape.
   */
  static GameInfo game(boolean featured) {
    return new GameInfo("g1", "https://games.example.com/g1/", "Brick Breaker", featured, "Break bricks.",
        "Arcade", null, null, null, null, null, null, null, null, "4.5", 1500);
  }

  @Test public void startSetsUpPushAdsAndCatalogue() throws Exception {
    MainActivity activity = launch().get();
    // f2.s only records its arguments, so these fields show what MainActivity passed at startup.
    assertEquals("YOUR_ONESIGNAL_APP_ID", f2.appId);
    assertEquals("123456789012", f2.senderId);
    // f2.G is the shared init builder, and MainActivity leaves Notification in its e field.
    assertEquals(f2.n.Notification, f2.G.e);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_container5).findViewById(R.id.native_ad_title).getVisibility());
    // launch returns once the catalogue is shown, and by then the waiting layout has faded to
    // alpha 0.
    assertEquals(0f, activity.waitingLayout.getAlpha(), 0);
  }

  @Test public void catalogueFillsEachCategoryRow() throws Exception {
    MainActivity activity = launch().get();
    // Six rows with two games each. The RecyclerView stub adds one child view per item, so the
    // child count equals the item count.
    for (int row = 0; row < 6; row++) {
      assertEquals(2, ((ViewGroup) activity.findViewById(Start.ROWS[row])).getChildCount());
    }
    assertEquals("Number Slide", text(item(activity, 3, 0), R.id.game_name));
    assertEquals(1f, activity.gamesLayout.getAlpha(), 0);
    assertEquals(0f, activity.gamesLayout.getTranslationY(), 0);
  }

  @Test public void failedOrUnreadableCatalogueShowsErrorAndRetryLoadsAgain() throws Exception {
    // Stopping the server first makes the catalogue request fail to connect, and HttpURLConnection
    // reports that with a message containing refused.
    Start.server.stop(0);
    MainActivity activity = launch().get();
    assertEquals(1f, activity.errorLayout.getAlpha(), 0);
    assertTrue(activity.errorMessage.getText().toString().contains("refused"));
    // The new server has a new port, and serve updates stubs.server, so the retry reaches it.
    Start.serve();
    activity.findViewById(R.id.retry_btn).performClick();
    // Retry loads asynchronously, so the looper runs until the games layout is back at alpha 1.
    loop(() -> activity.gamesLayout.getAlpha() == 1);
    assertEquals(0f, activity.errorLayout.getAlpha(), 0);
    assertEquals(2, ((ViewGroup) activity.findViewById(Start.ROWS[5])).getChildCount());

    // A body that isn't the catalogue's JSON goes straight to the callback, with no network
    // involved, and must end in the error layout.
    new MainActivityCallback(activity).a("<html>not the catalogue</html>");
    loop(() -> activity.errorLayout.getAlpha() == 1);
    assertTrue(activity.errorMessage.getText().toString().length() > 0);
  }

  @Test public void rowShowsThumbnailNameRatingAndPlays() throws Exception {
    MainActivity activity = launch().get();
    // Thumbnails are fetched on the image loader's executor and set through the main looper, so
    // the drawable is awaited before any check.
    loop(() -> Start.thumb(activity, 0, 0).getDrawable() != null);
    View game = item(activity, 0, 0);
    assertEquals("Brick Breaker", text(game, R.id.game_name));
    assertEquals(4.5f, ((RatingBar) game.findViewById(R.id.ratingBar)).getRating(), 0.01);
    // 1500 plays reads 1.5K while 999 on the next item stays as it is, so shortening starts
    // somewhere above 999.
    assertEquals("1.5K plays", text(game, R.id.no_of_player));
    assertTrue(Start.thumb(activity, 0, 0).getDrawable() != null);
    assertEquals("999 plays", text(item(activity, 0, 1), R.id.no_of_player));
    assertEquals(0f, ((RatingBar) item(activity, 1, 0).findViewById(R.id.ratingBar)).getRating(), 0);

    // The item is swapped for one with a null title and the string "null" as its rating, then
    // bound again into the same view as a recycled holder would be. The old name, rating and image
    // must all be cleared.
    activity.arcadeGames.set(0, new GameInfo("g9", "u", null, false, null, null, null, null, null, "null",
        null, null, null, null, "null", 5));
    activity.arcadeAdapter.onBindViewHolder(new GameAdapter.GameViewHolder(game), 0);
    assertEquals("", text(game, R.id.game_name));
    assertEquals(0f, ((RatingBar) game.findViewById(R.id.ratingBar)).getRating(), 0);
    assertNull(Start.thumb(activity, 0, 0).getDrawable());
  }

  @Test public void tapWithNetworkShowsAdThenOpensGame() throws Exception {
    MainActivity activity = launch().get();
    // Robolectric reports a connected network by default, so the tap takes the ad path and shows
    // the loading dialog first.
    item(activity, 0, 0).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The game screen starts from the ad callback, so the looper runs until an activity start is
    // recorded.
    loop(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("Brick Breaker", ((GameInfo) started.getSerializableExtra("game")).title);
    assertFalse(dialog.isShowing());
    assertEquals(R.anim.animate_slide_up_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
  }

  @Test public void tapWithoutNetworkOrAfterAdErrorOpensGame() throws Exception {
    MainActivity activity = launch().get();
    // With no active network the tap skips the ad, and the game starts at once without running the
    // looper.
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    item(activity, 0, 1).performClick();
    assertEquals("Space Dodge", ((GameInfo) shadowOf(activity).getNextStartedActivity().getSerializableExtra("game")).title);

    ProgressDialog dialog = ProgressDialog.show(activity, "AD Loading", "Please wait...");
    // GameAdListener is driven by hand here. An ad error dismisses its dialog and still starts its
    // intent, so a failed ad doesn't keep the player from the game.
    new GameAdListener(activity, new Intent(activity, WebActivity.class), dialog).onError(null, new AdError("no fill"));
    assertFalse(dialog.isShowing());
    assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  static WebActivity openGame(GameInfo game) {
    return Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("game", game)).setup().get();
  }

  @Test public void gameScreenShowsTitleOrientationUrlAndProgress() {
    WebActivity activity = openGame(game(true));
    assertEquals("Brick Breaker", text(activity.getWindow().getDecorView(), R.id.game_name));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    assertEquals("https://games.example.com/g1/", shadowOf(activity.webView).getLastLoadedUrl());
    shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
    assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, openGame(game(false)).getRequestedOrientation());

    // Without a game extra the screen has nothing to show, so it shows a toast and finishes.
    WebActivity empty = Robolectric.buildActivity(WebActivity.class).setup().get();
    assertEquals("Something going wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    assertTrue(empty.isFinishing());
  }

  @Test public void closeReloadAndShare() {
    WebActivity activity = openGame(game(true));
    activity.findViewById(R.id.refresh_btn).performClick();
    assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    activity.findViewById(R.id.share_btn).performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals("Brick Breaker\n\nBreak bricks.\n\nhttps://games.example.com/g1/ ", share.getStringExtra(Intent.EXTRA_TEXT));
    activity.findViewById(R.id.back_btn).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(R.anim.animate_slide_down_exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
  }

  @Test public void eachNativeAdFillsItsOwnContainer() throws Exception {
    MainActivity activity = launch().get();
    for (int container : Start.ADS) {
      View ad = activity.findViewById(container);
      assertEquals("Advertiser of YOUR_PLACEMENT_ID_NATIVE", text(ad, R.id.native_ad_title));
      ViewGroup choices = ad.findViewById(R.id.ad_choices_container);
      assertEquals(1, choices.getChildCount());
      assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }
  }

  @Test public void versionCheckShowsRequiredUpdateOnlyWhenOlder() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    c_2 updateDialog = new c_2(activity);
    // The installed versionCode is 1 here, and a required 1 is not newer, so no dialog shows.
    updateDialog.b(1, "Update needed");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    updateDialog.b(2, "Update needed");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Update needed", shadowOf(dialog).getMessage());
    assertFalse(shadowOf(dialog).isCancelable());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // AlertDialog delivers button clicks through a posted message, so the looper runs before the
    // store intent can be seen.
    loop(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
  }

  /**
   * Turns an asynchronous outcome request into one value: the body on success, the Throwable on
   * failure, or null when nothing arrives within ten seconds. The queue holds a single answer, so
   * a second answer would make add throw.
   */
  static Object send(b_2 request, JSONObject json) throws InterruptedException {
    BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);
    request.a(json, new q2() {
      @Override public void a(String body) {
        answers.add(body);
      }

      @Override public void b(int status, String body, Throwable cause) {
        answers.add(cause);
      }
    });
    return answers.poll(10, TimeUnit.SECONDS);
  }

  @Test public void outcomeRequestsSendTheirJsonAndReportTheAnswer() throws Exception {
    JSONObject json = new JSONObject().put("id", "level_complete");
    // The server answers with the path it was called on and the JSON it received.
    JSONObject answer = new JSONObject((String) send(new f_2(new l3()), json));
    assertEquals("/api/v1/outcomes/measure", answer.getString("path"));
    assertEquals("level_complete", answer.getJSONObject("received").getString("id"));
    assertEquals("/api/v1/outcomes/measure_sources", new JSONObject((String) send(new h(new l3()), json)).getString("path"));
    // With the server gone the POST can't connect, and the connection's IOException arrives as the
    // failure's cause.
    Start.server.stop(0);
    assertTrue(send(new f_2(new l3()), json) instanceof java.io.IOException);
  }

  @Test public void destroyDestroysTheInterstitial() throws Exception {
    ActivityController<MainActivity> controller = launch();
    boolean[] destroyed = {false};
    // The subclass records destroy(), so onDestroy must call destroy on whatever interstitialAd
    // holds by then.
    controller.get().interstitialAd = new InterstitialAd(controller.get(), "placement") {
      @Override public void destroy() {
        destroyed[0] = true;
      }
    };
    controller.destroy();
    assertTrue(destroyed[0]);
  }
}
