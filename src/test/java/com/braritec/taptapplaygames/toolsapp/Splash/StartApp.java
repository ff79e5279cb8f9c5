package com.braritec.taptapplaygames.toolsapp.Splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): with the stand-in server up, launches the launcher activity, lets the
 * looper run until the splash hands on, opens that screen and prints which one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestHost.start();
        Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        TestHost.idleUntil(splash::isFinishing, 10_000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("Screen showing: " + splash.getClass().getSimpleName());
            return;
        }
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen showing: " + screen.getClass().getSimpleName());
    }
}
