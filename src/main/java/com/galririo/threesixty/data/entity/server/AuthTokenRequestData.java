package com.galririo.threesixty.data.entity.server;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Request body for auth token, sent to the server as JSON. Each field maps to the JSON key named in
 * its annotation.
 */
@JsonObject
public class AuthTokenRequestData {

    /**
     * Nothing in this class checks that either field is set. A request can be built with either
     * one left null.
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
