package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Server response for register app, parsed from JSON. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class RegisterAppResponseData {

    /**
     * Both fields stay null when the response leaves them out, so callers check before use.
     */
    @JsonField(name = "appData")
    private AppDataServerData appData;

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
