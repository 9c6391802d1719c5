package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for get addition register setting, sent to the server as JSON. Each field maps to
 * the JSON key named in its annotation.
 */
@JsonObject
public class GetAdditionRegisterSettingRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    /**
     * Kept as a string even if a number arrives. A null value leaves the key out of the request
     * body.
     */
    @JsonField(name = "countryId")
    private String countryId;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
