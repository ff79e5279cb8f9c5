/*
 * Application subclass that, at process start, initializes the Audience Network SDK and then
 * creates one AppOpen instance, kept in a static field.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.braritec.taptapplaygames.toolsapp.Main_Advertise.Admob.AppOpen;

public class MyApplication extends Application {

    public static AppOpen appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);

        appOpenAd = new AppOpen(this);
    }
}
