/*
 * Entry screen that decides, from the device's connectivity, whether the app can go on. With no
 * active connection it shows a blocking dialog that leads to the system connectivity panel. With
 * an active VPN it shows a blocking dialog whose button closes the app. Otherwise it asks
 * AdManager to load its update config. The two dialogs cannot be dismissed by Back or by an
 * outside touch; only their own buttons close them.
 */
package com.braritec.taptapplaygames.toolsapp.Splash;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdManager;

public class Splash_Activity extends AppCompatActivity {
    public TextView maintenanceMessage;

    public Dialog maintenanceDialog;

    public Button okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window settings must come before setContentView, since Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);


        // Three outcomes: no connection shows the network dialog; a connection with a VPN shows
        // the maintenance dialog; only a connection without a VPN calls loadUpdateConfig.
        if (isNetworkConnected()) {
            if (isVpnConnected()) {
                showMaintenanceDialog();
            } else {
                AdManager.getInstance(Splash_Activity.this).loadUpdateConfig();
            }
        } else {
            showNetworkDialog();
        }
    }

    /**
     * Stores the dialog and its views in fields so the OK listener can dismiss the dialog.
     * setCancelable(false) leaves OK as the only way out.
     */
    public void showMaintenanceDialog() {
        maintenanceDialog = new Dialog(this);
        maintenanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        maintenanceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        maintenanceDialog.setContentView(R.layout.dialog_undermaintenanace);
        maintenanceDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        maintenanceDialog.setCancelable(false);
        maintenanceDialog.show();

        // These lookups happen after setContentView on the dialog, which they need; before that
        // they would return null.
        maintenanceMessage = maintenanceDialog.findViewById(R.id.tv_maintenance_msg);
        okButton = maintenanceDialog.findViewById(R.id.btn_ok);


        maintenanceMessage.setText("Please Disconnect VPN, After Use Our APP!");

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                maintenanceDialog.dismiss();
                // finishAffinity closes this activity and those below it in the same task that
                // share its affinity, so the app exits rather than going on.
                finishAffinity();
            }
        });
    }
    @SuppressLint("MissingPermission")
    public boolean isVpnConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        // A VPN still connecting counts as connected, so it blocks the app too; a null result
        // means no VPN network is known.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public final boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network; only a fully
        // connected network, not one still connecting, counts here.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Unlike the maintenance dialog, this one is kept only in a local variable and is shown after
     * its listener is attached. Tapping the text view is its only exit.
     */
    public final void showNetworkDialog() {
        Dialog dialog = new Dialog(this, R.style.FullWidth_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.network_check);
        TextView textView = dialog.findViewById(R.id.network);
        textView.setOnClickListener(view -> openConnectivitySettings(dialog, view));
        dialog.show();
    }

    /**
     * Dismisses the dialog first, so neither branch leaves it on screen.
     */
    private void openConnectivitySettings(Dialog dialog, View view) {
        dialog.dismiss();
        try {
            // If no activity can handle this panel intent, startActivity throws and the catch
            // branch runs instead of finish().
            Intent panelIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
            // This screen finishes once the panel has opened, so after connecting the app has to
            // be launched again.
            startActivity(panelIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            // Settings panel unavailable: load the config later if the network is back by then.
            Handler handler = new Handler();
            // Checks once after 7000 ms (7 seconds). If the network is still down then, nothing
            // more happens and no dialog is shown again.
            handler.postDelayed(() -> {
                if (isNetworkConnected()) {
                    AdManager.getInstance(Splash_Activity.this).loadUpdateConfig();
                }
            }, 7000);
        }
    }
}
