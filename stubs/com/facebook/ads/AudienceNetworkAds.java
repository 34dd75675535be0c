/* Plain stand-in for the ad service's set-up: there is nothing to set up. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
  public static void initialize(Context context) {
  }
}
