/*
 * Holds seven string values, an app key, an order id, a device key, a base URL and three keypair
 * entries, read and written through plain accessors with no conversion.
 */
package com.galririo.threesixty.domain.model.user.bcm;

public class BCMGalririoCardDataBiz {

    /**
     * These fields have no access modifier, so code in the same package can read or change them
     * directly without going through the setters.
     */
    String appKey;
    String orderId;
    String deviceKey;
    String baseURL;
    String keypairVersion;
    String keypairData;
    /**
     * keypairExpire is a String, not a date or a number, so any comparison on it has to parse it
     * first.
     */
    String keypairExpire;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public String getKeypairVersion() {
        return keypairVersion;
    }

    public void setKeypairVersion(String keypairVersion) {
        this.keypairVersion = keypairVersion;
    }

    public String getKeypairData() {
        return keypairData;
    }

    public void setKeypairData(String keypairData) {
        this.keypairData = keypairData;
    }

    public String getKeypairExpire() {
        return keypairExpire;
    }

    public void setKeypairExpire(String keypairExpire) {
        this.keypairExpire = keypairExpire;
    }
}
