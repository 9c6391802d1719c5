package com.galririo.threesixty.data.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for GCM entity. The generated mapper beside it reads and writes each field under the
 * key named in its annotation.
 */
@JsonObject
public class GCMEntity {

    /**
     * The annotation name is the JSON key, so renaming the Java field keeps the wire format, while
     * changing the name breaks it.
     */
    @JsonField(name = "appId")
    private String appId;

    @JsonField(name = "gcmToken")
    private String gcmToken;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getGcmToken() {
        return gcmToken;
    }

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
    }
}
