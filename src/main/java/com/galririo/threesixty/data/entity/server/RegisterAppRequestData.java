package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

/**
 * Request body for register app, sent to the server as JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class RegisterAppRequestData {

    /**
     * This key is all lower case. The order request bodies use "deviceFingerPrint", and on the
     * wire the two spellings are different keys.
     */
    @JsonField(name = "devicefingerprint")
    private DeviceFingerprintData devicefingerprint;

    /**
     * Both keys are plain strings. Nothing in this class requires them to be set.
     */
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    public DeviceFingerprintData getDevicefingerprint() {
        return devicefingerprint;
    }

    public void setDevicefingerprint(DeviceFingerprintData devicefingerprint) {
        this.devicefingerprint = devicefingerprint;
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
}
