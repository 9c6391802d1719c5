/*
 * Serializable bean describing one app by its icon, key and name, and by a type held both as an
 * int and as a separate code string.
 */
package com.galririo.threesixty.ecom.model.module;

import java.io.Serializable;

public class AppModel implements Serializable {

    private String appIcon;
    private String appKey;
    private String appName;
    /**
     * Kept apart from appTypeCode: setting one leaves the other unchanged, so nothing here keeps
     * the two in step.
     */
    private int appType;
    private String appTypeCode;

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

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }
}
