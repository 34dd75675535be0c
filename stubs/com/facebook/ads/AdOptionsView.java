/* Plain stand-in for the ad service's ad choices view. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
  /**
   * Draws nothing, while the real view shows the ad choices icon.
   */
  public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout layout) {
    super(context);
  }
}
