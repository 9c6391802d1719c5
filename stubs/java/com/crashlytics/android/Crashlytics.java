/*
 * Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry
 * used by this build serves. Only the member the app calls is here; it writes the exception to the
 * device log instead of reporting it.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Handled exception", throwable);
    }
}
