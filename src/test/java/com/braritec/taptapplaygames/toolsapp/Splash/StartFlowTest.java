/*
 * Runs the splash screen in three network states. With the default connection it fetches the
 * config from the local server, stores it in AdManager.appConfigs and hands on to consent; with no
 * active network it shows a network dialog and rechecks later; with a connected VPN it shows a
 * maintenance dialog whose OK finishes the splash. setUp clears the static appConfigs before each
 * test, so a value left by an earlier test cannot satisfy the null checks.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import unnamed.AdManager;

/** The splash online, offline and behind a VPN. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Robolectric's connectivity manager, whose shadow lets each test remove the active network or
     * add a VPN.
     */
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        AdManager.appConfigs = null;
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void onlineSplashLoadsTheConfigAndOpensConsent() throws Exception {
        Splash_Activity splash = TestHost.open(Splash_Activity.class);
        // The config answer arrives on the main looper, so idleUntil runs it until the splash
        // finishes, up to 10 s.
        TestHost.idleUntil(splash::isFinishing, 10_000);

        assertTrue(splash.isFinishing());
        assertEquals(PermisonActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AdManager.appConfigs.size());
    }

    @Test
    public void offlineSplashShowsTheNetworkDialogAndRechecksWithoutAPanel() throws Exception {
        // The default active network is kept so it can be restored before the recheck.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash_Activity splash = TestHost.open(Splash_Activity.class);
        // A never-true condition simply runs the looper for 300 ms, time enough for a hand-on if
        // one were coming.
        TestHost.idleUntil(() -> false, 300);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.network).isShown());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(AdManager.appConfigs);

        // With no settings panel to open (below API 29) the splash stays and rechecks after 7 s.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent nothing resolves throws, which the splash
        // must survive without finishing.
        dialog.findViewById(R.id.network).performClick();
        assertFalse(splash.isFinishing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The network is back before the 7 s pass, so the delayed recheck finds it and the splash
        // goes on to consent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        TestHost.idleUntil(splash::isFinishing, 10_000);
        assertEquals(PermisonActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vpnShowsTheMaintenanceDialogWhoseOkClosesTheApp() throws Exception {
        // A connected VPN network is registered beside the default one.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        Splash_Activity splash = TestHost.open(Splash_Activity.class);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please Disconnect VPN, After Use Our APP!",
                ((TextView) dialog.findViewById(R.id.tv_maintenance_msg)).getText().toString());
        // OK closes the dialog and finishes the splash without starting any other screen.
        dialog.findViewById(R.id.btn_ok).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
