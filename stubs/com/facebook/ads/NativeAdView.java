/* Stand-in for the Audience Network SDK (not served here): no inventory, every request answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {
    /** The view of a loaded native ad; the stand-in never loads one, so it has nothing to draw. */
    public static View render(Context context, NativeAd nativeAd) {
        return new FrameLayout(context);
    }
}
