/*
 * Holds the JSON keys "appData" and "deviceKey" on top of whatever BaseResponse maps. appData is a
 * nested AppDataServerData object and deviceKey a plain string.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.server.AppDataServerData;

@JsonObject
public class ResponseRegisterApp extends BaseResponse {

    @JsonField(name = "appData")
    private AppDataServerData appData;

    /**
     * Kept as a plain string with no checks; it is null until set.
     */
    @JsonField(name = "deviceKey")
    private String deviceKey;

    public AppDataServerData getAppData() {
        return appData;
    }

    public void setAppData(AppDataServerData appData) {
        this.appData = appData;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
