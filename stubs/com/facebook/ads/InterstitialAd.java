/* Plain stand-in for the ad service's full-screen ad: show() reports it displayed, then dismissed. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
  public InterstitialAd(Context context, String placementId) {
    super(placementId);
  }

  public boolean show() {
    InterstitialAdListener shown = (InterstitialAdListener) listener;
    post(() -> {
      shown.onInterstitialDisplayed(this);
      shown.onInterstitialDismissed(this);
    });
    // Always true, while the real show() gives false when no ad is loaded.
    return true;
  }

  public void destroy() {
    listener = null;
  }
}
