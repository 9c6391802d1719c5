/*
 * Returns true only when a ConnectivityManager exists and its active network info reports
 * connected or connecting. A missing service or no active network gives false.
 */
package com.galririo.threesixty.ecom.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Whether the active network is connected or connecting.
     */
    public static boolean isNetworkIsAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
