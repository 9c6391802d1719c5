/*
 * Request body with the same appKey, deviceKey and appTypeCode strings as RequestBase, plus an
 * optional userAuth object that holds an authToken and a username. It does not extend RequestBase,
 * so these fields and their mapping live separately in RequestBase2$$JsonObjectMapper and in the
 * mapper of the nested class.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBase2 {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    @JsonField(name = "appTypeCode")
    private String appTypeCode;

    /**
     * Null when the JSON had no userAuth object or had null there; serialization then omits the
     * key.
     */
    @JsonField(name = "userAuth")
    private RequestAuthToken userAuth;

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

    public RequestAuthToken getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(RequestAuthToken userAuth) {
        this.userAuth = userAuth;
    }

    public String getAppTypeCode() {
        return appTypeCode;
    }

    public void setAppTypeCode(String appTypeCode) {
        this.appTypeCode = appTypeCode;
    }

    @JsonObject
    public static class RequestAuthToken {
        @JsonField
        private String authToken;
        @JsonField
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
