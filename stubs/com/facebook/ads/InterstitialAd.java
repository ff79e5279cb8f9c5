/* Stand-in for the Audience Network SDK (not served here): no inventory, every request answers "no fill". */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows a loaded ad; the stand-in never loads one. */
    public boolean show() {
        return false;
    }
}
