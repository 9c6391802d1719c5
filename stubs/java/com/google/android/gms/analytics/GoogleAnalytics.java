/*
 * Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), which
 * no registry used by this build serves. Only the members the app calls are here. Hits are built
 * as parameter maps as the real builders do; trackers write each hit to the device log instead of
 * sending it.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
