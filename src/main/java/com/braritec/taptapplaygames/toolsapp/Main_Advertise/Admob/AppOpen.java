/*
 * Shows an app-open interstitial whenever the app as a whole comes to the foreground. Activity
 * lifecycle callbacks keep currentActivity pointing at the latest started or resumed activity, and
 * the process-level ON_START handler uses it. At process ON_DESTROY it stops the VPN connection
 * and then sends a message.
 */
package com.braritec.taptapplaygames.toolsapp.Main_Advertise.Admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.braritec.taptapplaygames.toolsapp.Splash.MyApplication;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.ErrorInfo;
import unnamed.VpnConnectCallback;
import unnamed.VpnSdk;

public class AppOpen implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * The field is static but assigned by each constructor call, so it holds the application
     * passed to the latest instance.
     */
    public static MyApplication application;
    public Activity currentActivity;

    public AppOpen(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observing ProcessLifecycleOwner delivers app-wide events: ON_START fires when the app
        // becomes visible, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Shows the app-open ad when the app comes to the foreground and ad configs are loaded
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The ad is shown only after AdManager.appConfigs holds at least one entry. A null or
        // empty list skips the ad.
        if (AdManager.appConfigs != null) {
            if (AdManager.appConfigs.size() > 0) {
                AdManager.getInstance(currentActivity).showInterstitial(AdConstants.APP_OPEN_AD_ID, currentActivity, new AdManager.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Cleared once the ad closes. The next onActivityStarted or
                        // onActivityResumed sets it again.
                        currentActivity = null;
                    }
                });
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, even if it was not the current one.
        currentActivity = null;

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The "m_ui" message is sent only after the stop reports success. Errors from either call
        // are ignored.
        VpnSdk.getInstance().getConnection().stop(new VpnConnectCallback() {
            @Override
            public void onSuccess() {
                VpnSdk.getInstance().getMessenger().send("m_ui", new VpnConnectCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {

                    }
                });
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

}
