/* Stand-in for the Audience Network SDK (not served here): no inventory, every request answers "no fill". */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up: the stand-in has no network to reach. */
    public static void initialize(Context context) {
    }
}
