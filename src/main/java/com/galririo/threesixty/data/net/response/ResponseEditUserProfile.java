/*
 * Holds the reply to a profile edit. It carries the fields inherited from BaseResponse plus a
 * customer number, an optional nested error object with a numeric code and a message, and a jmId
 * string. Each field is bound to the JSON key named in its annotation and reached through a plain
 * getter and setter.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseEditUserProfile extends BaseResponse {

    /**
     * A primitive int, so a fresh instance reads 0 here rather than null.
     */
    @JsonField(name = "customerId")
    private int customerId;

    @JsonField(name = "editProfileError")
    private EditProfileError editProfileError;

    @JsonField(name = "jmId")
    private String jmId;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public EditProfileError getEditProfileError() {
        return editProfileError;
    }

    public void setEditProfileError(EditProfileError editProfileError) {
        this.editProfileError = editProfileError;
    }

    public String getJmId() {
        return jmId;
    }

    public void setJmId(String jmId) {
        this.jmId = jmId;
    }

    /**
     * Nested object behind the editProfileError key; its code is a primitive int and reads 0 until
     * set.
     */
    @JsonObject
    public static class EditProfileError {

        @JsonField(name = "code")
        private int code;

        @JsonField(name = "message")
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
