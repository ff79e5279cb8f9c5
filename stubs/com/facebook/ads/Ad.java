/* Stand-in for the Audience Network SDK (not served here): no inventory, every request answers "no fill". */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** An ad request; load() answers its listener with "no fill" on the main thread. */
public abstract class Ad {
    public final String placementId;
    protected AdListener listener;

    protected Ad(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onError(this, AdError.NO_FILL));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }
}
