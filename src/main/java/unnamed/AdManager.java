package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.braritec.taptapplaygames.toolsapp.Splash.PermisonActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the update config and every ad of the app. A slot whose request is not filled stays
 * empty; an interstitial hands on to its caller once it is dismissed or fails.
 */
public class AdManager {
    /** The update config's entries; null or empty until the config is loaded. */
    public static ArrayList<JSONObject> appConfigs;

    private static AdManager instance;
    /** A native ad loaded ahead by loadNativeItems, for the next loadNativeAd. */
    private static NativeAd preloadedNativeAd;

    public Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    /** The shared AdManager, working with the latest context it was given. */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        } else if (context != null) {
            instance.context = context;
        }
        return instance;
    }

    public interface AdClosedListener {
        void onAdClosed();
    }

    /**
     * Fetches the update config, then opens the consent screen and finishes the splash, whether
     * the fetch succeeded or not.
     */
    public void loadUpdateConfig() {
        Activity splash = (Activity) context;
        Volley.newRequestQueue(splash).add(new JsonArrayRequest(AdConstants.UPDATE_CONFIG_URL, response -> {
            appConfigs = new ArrayList<>();
            try {
                for (int i = 0; i < response.length(); i++) {
                    appConfigs.add(response.getJSONObject(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            openConsent(splash);
        }, error -> openConsent(splash)));
    }

    private static void openConsent(Activity splash) {
        splash.startActivity(new Intent(splash, PermisonActivity.class));
        splash.finish();
    }

    public void loadNativeItems() {
        preloadedNativeAd = new NativeAd(context, AdConstants.NATIVE_AD_ID);
        preloadedNativeAd.loadAd();
    }

    public void loadBannerAd(String placement, ViewGroup container) {
        if (container == null) {
            return;
        }
        AdView adView = new AdView(context, placement, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }

    public void loadNativeAd(String placement, ViewGroup container) {
        if (container != null && preloadedNativeAd != null && preloadedNativeAd.isAdLoaded()) {
            container.addView(NativeAdView.render(context, preloadedNativeAd));
            preloadedNativeAd = null;
            return;
        }
        loadNative(placement, container);
    }

    public void loadNativeAdB(String placement, ViewGroup container) {
        loadNative(placement, container);
    }

    public void loadNativeAdC(String placement, ViewGroup container) {
        loadNative(placement, container);
    }

    public void loadNativeBannerAd(String placement, ViewGroup container) {
        loadNative(placement, container);
    }

    public void loadMediumNativeAd(String placement, ViewGroup container) {
        loadNative(placement, container);
    }

    private void loadNative(String placement, ViewGroup container) {
        if (container == null) {
            return;
        }
        NativeAd nativeAd = new NativeAd(context, placement);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                container.addView(NativeAdView.render(container.getContext(), nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // No fill: the slot stays empty.
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Shows an interstitial; listener.onAdClosed runs once, when the ad is dismissed or fails.
     */
    public void showInterstitial(String placement, Activity activity, AdClosedListener listener) {
        if (activity == null) {
            listener.onAdClosed();
            return;
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity, placement);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                listener.onAdClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onAdClosed();
            }
        });
        interstitialAd.loadAd();
    }
}
