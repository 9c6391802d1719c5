/*
 * Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), which
 * no registry used by this build serves. Only the members the app calls are here. Hits are built
 * as parameter maps as the real builders do; trackers write each hit to the device log instead of
 * sending it.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    /**
     * Both do nothing here; the library reports uncaught exceptions and sends the advertising ID.
     */
    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void setAppName(String appName) {
        fields.put("&an", appName);
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    /**
     * Writes the hit (the tracker's fields, then the hit's) to the device log.
     */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        android.util.Log.i("GoogleAnalytics", "hit " + hit);
    }
}
