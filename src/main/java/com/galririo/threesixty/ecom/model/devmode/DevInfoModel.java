/*
 * Serializable record of application and device details, all held as strings and filled through
 * setters only, with no getters in this class.
 */
package com.galririo.threesixty.ecom.model.devmode;

import java.io.Serializable;

public class DevInfoModel implements Serializable {

    /**
     * Each field starts null and stays null until its setter is called; no setter trims, checks or
     * rejects its input, so empty or null strings pass straight through.
     */
    private String appKey;
    private String appName;
    private String buildNumber;
    private String deviceKey;
    private String deviceUser;
    private String manufacturer;
    private String model;
    private String notificationId;
    private String os;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
