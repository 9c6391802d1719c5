/*
 * Plain mutable holder for one app's icon, keys, name and type values, with a getter and setter
 * per field and no checks. Fields start null, or 0 for applicationType, until set.
 */
package com.galririo.threesixty.domain.model;

/**
 * Domain model of the app, as mapped from the data layer.
 */
public class AppBiz {

    private String appIcon;
    private String appKey;
    private String appName;
    /**
     * Kept apart from applicationType: this is a String code and that is an int, and each is set
     * on its own.
     */
    private String appTypeCode;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int applicationType;
    private String deviceKey;

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
