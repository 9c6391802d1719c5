/*
 * Carries the same four values as GalririoGetQuoteOrderRequestData, under the same JSON keys: app
 * and device key strings, a device fingerprint and user authentication. Each setter stores its
 * argument unchanged and each getter returns it, so unset fields stay null.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;

/**
 * Request body for galririo order, sent to the server as JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class GalririoOrderRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * The key "deviceFingerPrint" uses a capital P, unlike the "devicefingerprint" key in
     * RegisterAppRequestData, so the two request types do not share one JSON spelling.
     */
    @JsonField(name = "deviceFingerPrint")
    private DeviceFingerprintData deviceFingerPrint;

    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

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

    public DeviceFingerprintData getDeviceFingerPrint() {
        return deviceFingerPrint;
    }

    public void setDeviceFingerPrint(DeviceFingerprintData deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
