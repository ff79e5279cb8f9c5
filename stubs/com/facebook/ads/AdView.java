/* Stand-in for the Audience Network SDK (not served here): no inventory, every request answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot; with no fill it stays an empty view. */
public class AdView extends FrameLayout {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
    }
}
