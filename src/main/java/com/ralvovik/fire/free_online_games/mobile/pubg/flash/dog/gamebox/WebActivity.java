/*
 * Shows one game full-screen in a WebView, taking it as a GameInfo from the launching intent's
 * "game" extra. If that extra is missing, it shows a toast and finishes with a slide-down
 * animation. Otherwise it picks the orientation from the featured flag, shows the title, gives
 * this activity to the close, reload and share listeners, configures the WebView, loads the game's
 * url and ties the progress bar to load progress.
 */
package com.ralvovik.fire.free_online_games.mobile.pubg.flash.dog.gamebox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.games.ui.GameInfo;
import app.games.ui.ShareListener;
import app.games.ui.WebCloseListener;
import app.games.ui.WebReloadListener;

import b.b.c.h;

public class WebActivity extends h {
  public WebView webView;

  /**
   * Silences the lint warning that setJavaScriptEnabled(true) further down would raise.
   */
  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //Request fullscreen
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_web);

    /*
     * Assignment
     */
    TextView gameTitle = findViewById(R.id.game_name);
    // Read inside the chrome client's callback below, so this local must stay effectively final.
    ProgressBar progressBar = findViewById(R.id.progress_bar);
    webView = findViewById(R.id.webView);

    //Get Game from intent
    GameInfo game = (GameInfo) getIntent().getSerializableExtra("game");

    //If the game is not existed
    if (game == null) {
      //Show error message,finish the activity
      Toast.makeText(this, "Something going wrong. Please try again.", Toast.LENGTH_SHORT).show();
      finish();
      // Override the default slide animations
      overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
      // finish() does not end onCreate, so this return is needed; without it, game.featured below
      // would throw a NullPointerException.
      return;
    }
    // Set the screen to landscape/portrait mode
    if (game.featured) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    // Set game title for the game
    gameTitle.setText(String.format("%s", game.title));

    View btnClose = findViewById(R.id.back_btn);
    View btnRefresh = findViewById(R.id.refresh_btn);
    View btnShare = findViewById(R.id.share_btn);

    btnClose.setOnClickListener(new WebCloseListener(this));
    btnRefresh.setOnClickListener(new WebReloadListener(this));
    // ShareListener receives the game as well as the activity, while the close and reload
    // listeners get only the activity.
    btnShare.setOnClickListener(new ShareListener(this, game));

    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    webView.getSettings().setAppCacheEnabled(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setSaveFormData(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setGeolocationEnabled(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDatabaseEnabled(true);
    webView.getSettings().setBlockNetworkImage(false);
    webView.getSettings().setBlockNetworkLoads(false);
    String databasePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
    // getDir creates the private "database" directory when it is absent, so the geolocation path
    // points to an existing folder.
    webView.getSettings().setGeolocationDatabasePath(databasePath);
    // A plain WebViewClient keeps link navigation inside this WebView instead of handing the URL
    // to another app.
    webView.setWebViewClient(new WebViewClient());
    // Load the game url
    webView.loadUrl(game.url);

    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressBar.setProgress(newProgress);

        // newProgress runs from 0 to 100. The bar hides only at exactly 100 and shows again on a
        // later load, such as a reload reporting 10.
        if (newProgress == 100) {
          progressBar.setVisibility(View.GONE);
        } else {
          progressBar.setVisibility(View.VISIBLE);
        }
      }
    });


  }
}
