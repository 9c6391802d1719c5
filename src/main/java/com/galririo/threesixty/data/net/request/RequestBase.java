/*
 * Holds the appKey, deviceKey and appTypeCode strings that request bodies share.
 * RequestCompleteOrder extends it, and RequestBase$$JsonObjectMapper reads and writes these
 * fields, omitting any that are null. All three stay null until set.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBase {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    @JsonField(name = "appTypeCode")
    private String appTypeCode;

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

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }
}
