/*
 * Request body for fetching a user profile. Its only own key, userAuth, wraps a nested object that
 * carries an auth token and a username. Both types are marked for LoganSquare, so each gets its
 * own mapper, and anything else in the body comes from RequestBase.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestGetUserProfile extends RequestBase {

    @JsonField(name = "userAuth")
    private RequestAuthToken userAuth;

    public RequestAuthToken getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(RequestAuthToken userAuth) {
        this.userAuth = userAuth;
    }

    /**
     * Nested object stored under userAuth. Its fields are private, so its mapper goes through the
     * getters and setters.
     */
    @JsonObject
    public static class RequestAuthToken {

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
}
