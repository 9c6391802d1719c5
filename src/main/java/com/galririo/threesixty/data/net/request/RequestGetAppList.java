/*
 * Holds a request body made of a nested userAuth object and three string fields, soKeypairVersion,
 * soKeypairData and soKeypairExpiration, each bound to the JSON key of the same name. Its nested
 * RequestUserAuthentication type carries authToken and username.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestGetAppList {
    @JsonField(name = "userAuth")
    private RequestUserAuthentication userAuth;

    @JsonField(name = "soKeypairVersion")
    private String soKeypairVersion;

    @JsonField(name = "soKeypairData")
    private String soKeypairData;

    @JsonField(name = "soKeypairExpiration")
    private String soKeypairExpiration;

    /**
     * Used by the mapper, which fills the fields after construction; all four stay null until set.
     */
    public RequestGetAppList() {
    }

    /**
     * Builds only userAuth. The three soKeypair strings stay null, and so are left out when
     * serialized, until their setters are called.
     */
    public RequestGetAppList(String authToken, String username) {
        userAuth = new RequestUserAuthentication();
        userAuth.setAuthToken(authToken);
        userAuth.setUsername(username);
    }

    public RequestUserAuthentication getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(RequestUserAuthentication userAuth) {
        this.userAuth = userAuth;
    }

    public String getSoKeypairVersion() {
        return soKeypairVersion;
    }

    public void setSoKeypairVersion(String soKeypairVersion) {
        this.soKeypairVersion = soKeypairVersion;
    }

    public String getSoKeypairData() {
        return soKeypairData;
    }

    public void setSoKeypairData(String soKeypairData) {
        this.soKeypairData = soKeypairData;
    }

    public String getSoKeypairExpiration() {
        return soKeypairExpiration;
    }

    public void setSoKeypairExpiration(String soKeypairExpiration) {
        this.soKeypairExpiration = soKeypairExpiration;
    }

    @JsonObject
    public static class RequestUserAuthentication {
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
