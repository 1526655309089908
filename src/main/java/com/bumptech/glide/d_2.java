/*
 * App utilities that R8 moved into this package: the online check, the two toast helpers, the
 * loading dialog of the web-view screens and the sample clamp of the sound renderer.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.ProgressBar;
import android.widget.Toast;

public final class d_2 {

    private d_2() {
    }

    /** True when the device has a network connection with internet access. */
    public static boolean c(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Shows a short toast (server messages, "something went wrong"). */
    public static void C(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short toast on the screen (input checks and results). */
    public static void y(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A spinner dialog for a page that is loading; the caller shows and dismisses it. */
    public static AlertDialog x(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
    }

    /** Keeps a sample inside [-1, 1]. */
    public static double clamp(double value) {
        return Math.max(-1.0, Math.min(1.0, value));
    }
}
