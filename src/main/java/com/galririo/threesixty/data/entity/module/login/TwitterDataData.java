package com.galririo.threesixty.data.entity.module.login;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for twitter. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class TwitterDataData {

    /**
     * Key and secret are plain strings that stay null when absent. Nothing here checks that both
     * are present.
     */
    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "appSecret")
    private String appSecret;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
