package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for O auth info. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class OAuthInfoData {

    @JsonField(name = "accessToken")
    private String accessToken;

    /**
     * Both fields stay null unless the input sets them. The mapper leaves null fields out when
     * writing, so they never appear as JSON null.
     */
    @JsonField(name = "accessTokenSecret")
    private String accessTokenSecret;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
    }
}
