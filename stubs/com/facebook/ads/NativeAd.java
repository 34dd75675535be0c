/* Plain stand-in for the ad service's native ad: its texts are its own, made from its placement id. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends Ad {
  public NativeAd(Context context, String placementId) {
    super(placementId);
  }

  public String getAdvertiserName() {
    return "Advertiser of " + placementId;
  }

  public String getAdBodyText() {
    return "Stand-in ad for placement " + placementId;
  }

  public String getAdSocialContext() {
    return "Stand-in";
  }

  public boolean hasCallToAction() {
    return true;
  }

  public String getAdCallToAction() {
    return "Learn more";
  }

  public String getSponsoredTranslation() {
    return "Sponsored";
  }

  /**
   * Only click listeners are set here, so onLoggingImpression is never called, unlike the real
   * service.
   */
  public void registerViewForInteraction(View adView, MediaView media, MediaView icon, List<View> clickableViews) {
    for (View view : clickableViews) {
      view.setOnClickListener(clicked -> listener.onAdClicked(this));
    }
  }

  public void unregisterView() {
  }
}
