/*
 * Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), which
 * no registry used by this build serves. Only the members the app calls are here. Hits are built
 * as parameter maps as the real builders do, but trackers send nothing.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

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
     * Drops the hit: this stand-in reports nothing.
     */
    public void send(Map<String, String> params) {
    }
}
