/*
 * Shared helpers for AppTest, plus a walkthrough test that prints the main screen. serve starts a
 * local HTTP server and publishes its address in the stubs.server system property, which the HTTP
 * stubs read on every request in place of the URL's host. launch then builds MainActivity and
 * pumps the main looper until the catalogue or the error shows. ROWS and ADS map positions to view
 * ids, and item, thumb and text read those views back.
 */
package app.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.MainActivity;
import com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox.R;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/**
 * Starts the app as Android would, on the stand-in server, and prints what the main screen shows.
 * README's start command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * Same order as ROWS, so CATEGORIES[i] labels the row ROWS[i]: index 0 is Arcade and 3 is Puzzle
   * & Logic.
   */
  static final String[] CATEGORIES = {"Arcade", "Action", "Adventure", "Puzzle & Logic", "Sports & Racing", "Strategy"};
  static final int[] ROWS = {R.id.arcadeRecyclerView, R.id.actionRecyclerView, R.id.adventureRecyclerView,
      R.id.puzzleLogicRecyclerView, R.id.sportsRacingRecyclerView, R.id.strategyRecyclerView};
  static final int[] ADS = {R.id.native_ad_container1, R.id.native_ad_container2, R.id.native_ad_container3,
      R.id.native_ad_container4, R.id.native_ad_container5};
  /**
   * Each call to serve replaces this, so stopping it stops the latest server.
   */
  static HttpServer server;

  /** Starts the stand-in server and points the stubs at it. */
  static void serve() throws IOException {
    // Port 0 lets the system choose a free port, which is read back through getAddress.
    server = StandInServer.start(0);
    System.setProperty("stubs.server", "http://127.0.0.1:" + server.getAddress().getPort());
  }

  /** Does the host's part, launches MainActivity and runs the main looper until its answer is shown. */
  static ActivityController<MainActivity> launch() throws InterruptedException {
    // The image loader takes its context from this provider, so the provider must exist before
    // MainActivity loads thumbnails.
    Robolectric.setupContentProvider(PicassoProvider.class);
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
    MainActivity activity = controller.get();
    // Either layout at alpha 1 means the catalogue request ended one way or the other. If neither
    // happens within ten seconds, launch returns anyway.
    loop(() -> activity.gamesLayout.getAlpha() == 1 || activity.errorLayout.getAlpha() == 1);
    return controller;
  }

  /** Runs the main looper until done holds, ten seconds at most. */
  static void loop(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      // idleFor moves the paused main looper 100 ms forward, playing animations and due posts. The
      // 10 ms sleep gives the HTTP and image threads real time to post back.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
  }

  static View item(Activity activity, int row, int index) {
    // Child index equals item position, since the RecyclerView stub adds every item's view in
    // order.
    return ((ViewGroup) activity.findViewById(ROWS[row])).getChildAt(index);
  }

  static ImageView thumb(MainActivity activity, int row, int index) {
    return item(activity, row, index).findViewById(R.id.game_thumb);
  }

  static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  @Test public void start() throws Exception {
    serve();
    MainActivity activity = launch().get();
    for (int row = 0; row < ROWS.length; row++) {
      System.out.println(CATEGORIES[row]);
      ViewGroup games = activity.findViewById(ROWS[row]);
      for (int item = 0; item < games.getChildCount(); item++) {
        ImageView thumb = thumb(activity, row, item);
        // A thumbnail still missing after ten seconds is printed as missing instead of failing the
        // run.
        loop(() -> thumb.getDrawable() != null);
        View game = games.getChildAt(item);
        System.out.println("  " + text(game, R.id.game_name) + " | rating " + ((RatingBar) game.findViewById(R.id.ratingBar)).getRating()
            + " | " + text(game, R.id.no_of_player) + " | thumbnail " + (thumb.getDrawable() != null ? "loaded" : "missing"));
      }
    }
    System.out.println("Native ads");
    for (int ad : ADS) {
      View view = activity.findViewById(ad);
      System.out.println("  " + text(view, R.id.native_ad_title) + " | " + text(view, R.id.native_ad_body) + " | "
          + text(view, R.id.native_ad_social_context) + " | " + text(view, R.id.native_ad_sponsored_label) + " | "
          + text(view, R.id.native_ad_call_to_action));
    }
    server.stop(0);
  }
}
