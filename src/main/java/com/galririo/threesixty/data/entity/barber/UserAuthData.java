package com.galririo.threesixty.data.entity.barber;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for user auth. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class UserAuthData {

    /**
     * These key names also appear literally in UserAuthData$$JsonObjectMapper, so renaming a key
     * means changing both places.
     */
    @JsonField(name = "authToken")
    private String authToken;

    @JsonField(name = "username")
    private String username;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
