/*
 * Plain stand-in for the ad service's ad: it asks no server, and every load succeeds, reported to
 * the listener on the main thread.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class Ad {
  public final String placementId;
  AdListener listener;

  Ad(String placementId) {
    this.placementId = placementId;
  }

  public LoadConfig buildLoadAdConfig() {
    return new LoadConfig();
  }

  public void loadAd(LoadConfig config) {
    listener = config.listener;
    post(() -> listener.onAdLoaded(this));
  }

  void post(Runnable action) {
    new Handler(Looper.getMainLooper()).post(action);
  }

  public static class LoadConfig {
    AdListener listener;

    public LoadConfig withAdListener(AdListener listener) {
      this.listener = listener;
      return this;
    }

    public LoadConfig build() {
      return this;
    }
  }
}
