package com.galririo.threesixty.domain.model.module;

/**
 * Domain model of the GCM, as mapped from the data layer.
 */
public class GCMBiz {

    /**
     * Both fields stay null until set. equals is not overridden, so two instances with the same
     * values are still different objects.
     */
    private String appId;
    private String gcmToken;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getGcmToken() {
        return gcmToken;
    }

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
    }
}
