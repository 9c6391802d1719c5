/*
 * Carries the fields of a request to create an additional address, with the address itself held as
 * a flat map from key to string value rather than as a typed object.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.HashMap;

/**
 * Request body for create additional address, sent to the server as JSON. Each field maps to the
 * JSON key named in its annotation.
 */
@JsonObject
public class CreateAdditionalAddressRequestData {

    /**
     * Declared as HashMap, not Map, so the mapper builds a HashMap when parsing; a null map means
     * the address key is left out of the JSON.
     */
    @JsonField(name = "address")
    private HashMap<String,String> address;

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    @JsonField(name = "appTypeCode")
    private String appTypeCode;

    public HashMap<String,String> getAddress() {
        return address;
    }

    public void setAddress(HashMap<String,String> address) {
        this.address = address;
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

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }
}
