/*
 * Groups what a change-password request sends: the caller's auth data, two string identifiers and
 * a nested Password holding the current and new passwords. The
 * ChangePasswordRequestData$$JsonObjectMapper mapper reads and writes these through the getters
 * and setters, omitting any that are null.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.server.AuthTokenRequestData;

/**
 * Request body for change password, sent to the server as JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class ChangePasswordRequestData {

    /**
     * A nested object rather than a string; the AuthTokenRequestData mapper serializes it as its
     * own JSON object.
     */
    @JsonField(name = "userAuth")
    private AuthTokenRequestData userAuth;

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "customerId")
    private String customerId;

    /**
     * The key is plural, but it holds a single Password object with two fields, not a list.
     */
    @JsonField(name = "passwords")
    private Password passwords;

    public AuthTokenRequestData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(AuthTokenRequestData userAuth) {
        this.userAuth = userAuth;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Password getPasswords() {
        return passwords;
    }

    public void setPasswords(Password passwords) {
        this.passwords = passwords;
    }

    /**
     * JSON entity for password. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class Password {

        @JsonField(name = "currentPassword")
        private String currentPassword;

        @JsonField(name = "newPassword")
        private String newPassword;

        public String getCurrentPassword() {
            return currentPassword;
        }

        public void setCurrentPassword(String currentPassword) {
            this.currentPassword = currentPassword;
        }

        public String getNewPassword() {
            return newPassword;
        }

        /**
         * Setters store the value as given; either password may be null, and a null one is left
         * out of the JSON.
         */
        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }
}
