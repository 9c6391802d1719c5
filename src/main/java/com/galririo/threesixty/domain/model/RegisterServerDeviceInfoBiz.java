/*
 * Mutable holder of six strings, each with a getter and setter, combining device values (model,
 * os, version) with app values (app key, environment, build number). newInstance fills it from a
 * DeviceInfoBiz plus three strings from the caller.
 */
package com.galririo.threesixty.domain.model;

/**
 * Domain model of the register server device info, as mapped from the data layer.
 */
public class RegisterServerDeviceInfoBiz {

    private String appKey;
    private String buildNumber;
    private String environment;
    private String model;
    private String os;
    private String version;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Copies the device model, OS and version, and adds the app key, the server environment and
     * the build number.
     */
    public static RegisterServerDeviceInfoBiz newInstance(DeviceInfoBiz deviceInfoBiz, String appKey,
                                                          String environment, String buildNumber) {
        // A new object is built on each call and shares no state with the DeviceInfoBiz it reads
        // from.
        RegisterServerDeviceInfoBiz biz = new RegisterServerDeviceInfoBiz();
        // With a null deviceInfoBiz, model, os and version stay null, but the three app values
        // below are still set. For example, newInstance(null, key, env, build) gives model null
        // and appKey key.
        if (deviceInfoBiz != null) {
            biz.setModel(deviceInfoBiz.getModel());
            biz.setOs(deviceInfoBiz.getOs());
            biz.setVersion(deviceInfoBiz.getVersion());
        }
        // Fingerprint and manufacturer are not carried over from DeviceInfoBiz, since this class
        // has no fields for them.
        biz.setAppKey(appKey);
        biz.setEnvironment(environment);
        biz.setBuildNumber(buildNumber);
        return biz;
    }
}
