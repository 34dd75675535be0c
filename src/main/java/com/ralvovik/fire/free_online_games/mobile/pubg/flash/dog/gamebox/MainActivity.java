package com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.games.ui.GameAdapter;
import app.games.ui.GameInfo;
import app.games.ui.MainActivityCallback;
import app.games.ui.MainActivityHolder;
import app.games.ui.MainActivityListener;
import app.games.ui.MainButtonListener;

import b.b.c.h;

import c.a.b.f_2;
import c.a.b.n;
import c.a.b.o;
import c.d.f2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import d.a.a.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Main screen: loads the game catalogue into six category lists and shows five native ads.
 */
public class MainActivity extends h {
  public static final int DEFAULT_INDEX = 0;

  public LinearLayout waitingLayout, errorLayout;
  public ScrollView gamesLayout;
  public TextView errorMessage;
  public c_2 updateDialog;
  public InterstitialAd interstitialAd;
  public o requestQueue;
  public ArrayList<GameInfo> arcadeGames, actionGames, adventureGames, puzzleGames, sportsGames, strategyGames;
  public GameAdapter arcadeAdapter, actionAdapter, adventureAdapter, puzzleAdapter, sportsAdapter, strategyAdapter;

  public boolean firstLoad = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_main);
    /*
     * OneSignal Initialization
     */
    f2.g_2 initBuilder = new f2.g_2(this, null);
    initBuilder.e = f2.n.Notification;
    initBuilder.d = true;
    // f2.G must already be non-null here; otherwise this throws before the new builder is stored.
    Objects.requireNonNull(f2.G);
    f2.G = initBuilder;
    Context appContext = initBuilder.a;
    // The context moves into a local and is cleared from the builder; the lines below use
    // appContext.
    initBuilder.a = null;
    try {
      // Without GET_META_DATA, metaData is null and the next line throws, which is caught below.
      Bundle metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
      String projectNumber = metaData.getString("onesignal_google_project_number");
      // The stored project number carries a 4-character prefix
      String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
      String appId = metaData.getString("onesignal_app_id");
      f2.s(appContext, senderId, appId, f2.G.b, f2.G.c_4);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    
    /*
     * Fb Initialization
     */
    AudienceNetworkAds.initialize(this);
    
    updateDialog = new c_2(this);

    /*
     * Assignment
     */
    waitingLayout = findViewById(R.id.waiting_layout);
    errorLayout = findViewById(R.id.error_layout);
    gamesLayout = findViewById(R.id.games_layout);
    errorMessage = findViewById(R.id.error_message);

    Button btnRetry = findViewById(R.id.retry_btn);
    //Native ad container
    NativeAdLayout nativeAdContainer1 = findViewById(R.id.native_ad_container1);
    NativeAdLayout nativeAdContainer2 = findViewById(R.id.native_ad_container2);
    NativeAdLayout nativeAdContainer3 = findViewById(R.id.native_ad_container3);
    NativeAdLayout nativeAdContainer4 = findViewById(R.id.native_ad_container4);
    NativeAdLayout nativeAdContainer5 = findViewById(R.id.native_ad_container5);

    RecyclerView arcadeRecyclerView = findViewById(R.id.arcadeRecyclerView);
    RecyclerView actionRecyclerView = findViewById(R.id.actionRecyclerView);
    RecyclerView adventureRecyclerView = findViewById(R.id.adventureRecyclerView);
    RecyclerView puzzleLogicRecyclerView = findViewById(R.id.puzzleLogicRecyclerView);
    RecyclerView sportsRacingRecyclerView = findViewById(R.id.sportsRacingRecyclerView);
    RecyclerView strategyRecyclerView = findViewById(R.id.strategyRecyclerView);

    /*
     * Create lists
     */
    arcadeGames = new ArrayList<>();
    actionGames = new ArrayList<>();
    adventureGames = new ArrayList<>();
    puzzleGames = new ArrayList<>();
    sportsGames = new ArrayList<>();
    strategyGames = new ArrayList<>();

    /*
     * Create adapters and bind activity
     */

    arcadeAdapter = new GameAdapter(this, arcadeGames, new MainActivityHolder(this));
    actionAdapter = new GameAdapter(this, actionGames, new MainActivityHolder(this));
    adventureAdapter = new GameAdapter(this, adventureGames, new MainActivityHolder(this));
    puzzleAdapter = new GameAdapter(this, puzzleGames, new MainActivityHolder(this));
    sportsAdapter = new GameAdapter(this, sportsGames, new MainActivityHolder(this));
    strategyAdapter = new GameAdapter(this, strategyGames, new MainActivityHolder(this));

    /*
     * Assign listeners
     */
    btnRetry.setOnClickListener(new MainButtonListener(this));

    /*
     * assign adapters
     * */
    arcadeRecyclerView.setAdapter(arcadeAdapter);
    actionRecyclerView.setAdapter(actionAdapter);
    adventureRecyclerView.setAdapter(adventureAdapter);
    puzzleLogicRecyclerView.setAdapter(puzzleAdapter);
    sportsRacingRecyclerView.setAdapter(sportsAdapter);
    strategyRecyclerView.setAdapter(strategyAdapter);

    //load games data from server
    loadGames();
    //Load native ad
    loadNativeAd(nativeAdContainer1);
    // Each container gets its own NativeAd request and listener, so the five load independently.
    loadNativeAd(nativeAdContainer2);
    loadNativeAd(nativeAdContainer3);
    loadNativeAd(nativeAdContainer4);
    loadNativeAd(nativeAdContainer5);

    //Version check with the required-update message
    updateDialog.b(1, "A new version of the application is available and is required to continue, please update to the latest version.");
  }

  /** Load games data from server */
  public final void loadGames() {
    //If it is not the first load
    if (!firstLoad) {
      //Load waiting layout and hide error layout and games layout
      c.a.a.a.a_2.i(errorLayout, 0, 1000);
      gamesLayout.animate().alpha(0).setDuration(1000);

      c.a.a.a.a_2.i(waitingLayout, 1, 1000);
      c.a.a.a.a_2.j(waitingLayout, 0, 1300);
      c.a.a.a.a_2.j(errorLayout, 2000, 1300);
      // Shifts the games layout 2000 px down over 1300 ms.
      gamesLayout.animate().translationY(2000).setDuration(1300);
    }

    // Cleared after the check: only the first call skips the transitions, and every later call,
    // such as a retry, runs them.
    firstLoad = false;

    //Add data to volley to get data from server
    n request = new c.a.b.v.h(
        0,
        "https://pub.gamezop.com/v3/games?id=YOUR_GAMEZOP_ID",
        new MainActivityCallback(this),
        new MainActivityListener(this));

    //assign retry policy
    request.l = new f_2(0, 1, 1);
    //create the request queue with a disk cache in the cache directory
    c.a.b.v.b_2 network = new c.a.b.v.b_2(new c.a.b.v.f_2());
    // The first call builds the queue, kept for every later call, whose disk cache lives in the
    // "volley" folder under the cache directory.
    if (requestQueue == null) {
      requestQueue = new o(new c.a.b.v.d_2(new File(getCacheDir(), "volley")), network);
    }

    // Stop any running dispatchers before starting new ones; the flag is set before interrupt() so
    // it is already set when the thread wakes.
    c.a.b.d_2 runningCacheDispatcher = requestQueue.i;
    if (runningCacheDispatcher != null) {
      runningCacheDispatcher.f = true;
      runningCacheDispatcher.interrupt();
    }
    for (c.a.b.j dispatcher : requestQueue.h) {
      if (dispatcher != null) {
        dispatcher.f = true;
        dispatcher.interrupt();
      }
    }
    // One cache dispatcher shares queues c and d with the network dispatchers started below.
    c.a.b.d_2 cacheDispatcher = new c.a.b.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
    requestQueue.i = cacheDispatcher;
    cacheDispatcher.start();
    // The length of requestQueue.h fixes how many network dispatchers run.
    for (int i = 0; i < requestQueue.h.length; i++) {
      c.a.b.j dispatcher = new c.a.b.j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
      requestQueue.h[i] = dispatcher;
      dispatcher.start();
    }
    // The request is bound to its queue before it is registered and dispatched.
    request.i = requestQueue;
    // requestQueue.b is locked on its own monitor because dispatcher threads are already running
    // at this point.
    synchronized (requestQueue.b) {
      requestQueue.b.add(request);
    }
    // Each added request takes the next value from requestQueue.a as its sequence number.
    request.h = requestQueue.a.incrementAndGet();
    request.a("add-to-queue");
    (request.j ? requestQueue.c : requestQueue.d).add(request);
  }

  @Override
  public void onDestroy() {
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    // The queue's dispatcher threads end with the screen.
    if (requestQueue != null) {
      requestQueue.i.f = true;
      requestQueue.i.interrupt();
      for (c.a.b.j dispatcher : requestQueue.h) {
        dispatcher.f = true;
        dispatcher.interrupt();
      }
    }
    super.onDestroy();
  }

  private final static String TEST_APP = "TEST_APP";
  public final void loadNativeAd(final NativeAdLayout adContainer){
    // Each call creates a separate NativeAd for the fb_native placement.
    final NativeAd nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));

    // The listener captures this nativeAd and adContainer, so a loaded ad renders only into its
    // own container.
    NativeAdListener nativeAdListener = new NativeAdListener() {

      @Override
      public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(TEST_APP, "Native ad finished downloading all assets.");
      }

      // A failed load is only logged; the container stays empty.
      @Override
      public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(TEST_APP, "Native ad failed to load: " + adError.getErrorMessage());
      }

      @Override
      public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d(TEST_APP, "Native ad is loaded and ready to be displayed!");
        // Ignore callbacks for an ad other than the one requested here
        if (nativeAd == null || nativeAd != ad) {
          return;
        }
        inflateAd(nativeAd, adContainer);
      }

      @Override
      public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(TEST_APP, "Native ad clicked!");
      }

      @Override
      public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(TEST_APP, "Native ad impression logged!");
      }
    };

    // Request an ad
    nativeAd.loadAd(
        nativeAd.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build());
  }


  /**
   * Builds the ad view inside adContainer and registers it for clicks and impressions.
   */
  private void inflateAd(NativeAd nativeAd, NativeAdLayout adContainer) {
    // Unregister last ad
    nativeAd.unregisterView();


    // attachToRoot is false so the parent only supplies layout params; the view is added once,
    // below.
    LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout, adContainer, false);

    // Add the inflated ad view to the container
    adContainer.addView(nativeAdView);


    // Add the AdOptionsView
    LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
    // Clearing first keeps at most one options view in the container across repeated calls.
    adChoicesContainer.removeAllViews();
    adChoicesContainer.addView(adOptionsView, 0);

    // Create native UI using the ad metadata.
    MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

    // Set the Text.
    nativeAdTitle.setText(nativeAd.getAdvertiserName());
    nativeAdBody.setText(nativeAd.getAdBodyText());
    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
    // INVISIBLE, not GONE, keeps the button's space so the layout does not shift.
    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

    // Register the Title and CTA button to listen for clicks.
    List<View> clickableViews = new ArrayList<>();
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);
    // Only the title and call-to-action are clickable; the media and icon views are passed
    // separately.
    nativeAd.registerViewForInteraction(
        nativeAdView,
        nativeAdMedia,
        nativeAdIcon,
        clickableViews);
  }
}
