/*
 * Full-screen exit screen with a native ad and exit, cancel and rate actions. Exit branches on
 * isVpnConnected. With no VPN, finishAffinity closes this activity and those below it in the task
 * that share its affinity. With a VPN, exit asks VpnSdk for a session and, once that completes,
 * runs the "m_ui" command on its controller, with empty handlers for both outcomes. Cancel only
 * finishes this screen, and rate opens the app's Google Play details page.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConstants;
import unnamed.AdManager;
import unnamed.ErrorInfo;
import unnamed.VpnConnectCallback;
import unnamed.VpnSdk;

public class ThankYouActivity extends AppCompatActivity {
    // Checks whether a VPN network is connected or connecting
    @SuppressLint("MissingPermission")
    public final boolean isVpnConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        // A null NetworkInfo, meaning no VPN network is known, counts as not connected.
        return ni != null && ni.isConnectedOrConnecting();
    }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Sets the full-screen flag on the window before the layout is inflated.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setContentView(R.layout.thankyou_activity);
            AdManager.getInstance(this).loadNativeAd(AdConstants.NATIVE_AD, findViewById(R.id.native_ads));

            findViewById(R.id.exit_dialog_exit).setOnClickListener(view -> {
                // In this branch the exit tap closes nothing in this code; the screen stays open
                // while the session request and command run.
                if (isVpnConnected()) {
                    VpnSdk.getInstance().getSession().request(new VpnConnectCallback() {
                        @Override
                        public void onComplete() {
                            // The controller command runs only after the session request reports
                            // completion, and an error from the request ends the chain with no
                            // action.
                            VpnSdk.getInstance().getController().execute("m_ui", new VpnConnectCallback() {
                                @Override
                                public void onComplete() {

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
                } else {
                    finishAffinity();
                }
            });

            // Cancel closes only this screen, returning to whatever activity lies beneath it.
            findViewById(R.id.exit_dialog_cancel).setOnClickListener(view -> finish());
            // The store link is built from getPackageName, so it follows whatever package this
            // build is installed under.
            findViewById(R.id.exit_rate).setOnClickListener(view -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            });
        }
        /**
         * Empty override: the back key does nothing here, so these buttons are the only way to
         * leave the screen.
         */
        @Override
        public void onBackPressed() {
        }
}
