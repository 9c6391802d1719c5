/*
 * Stand-in for the ActiveAndroid library, written for this project: logging under one tag.
 */
package com.activeandroid.util;

public final class Log {

    private static final String TAG = "ActiveAndroid";

    private Log() {
    }

    /**
     * Always logs, unlike ActiveAndroid's Log, which writes only once logging is enabled.
     */
    public static int d(String msg) {
        return android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static int e(String msg) {
        return android.util.Log.e(TAG, String.valueOf(msg));
    }
}
