/*
 * Holds a success flag with an error code and message, plus the list of named tokens returned. It
 * does not extend BaseResponse and declares its own status fields, which its mapper reads
 * directly.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Result of a CAS login with a social network account; the tokens include the ticket-granting ticket.
 */
@JsonObject
public class ResponseThirdPartyDevLogin {

    /**
     * False both when the server says so and when the key is missing or null.
     */
    @JsonField(name = "success")
    private boolean success;

    @JsonField(name = "errorCode")
    private int errorCode;

    @JsonField(name = "errorMessage")
    private String errorMessage;

    /**
     * Null when the response has no "tokenEntities" array and empty when the array is empty.
     * Entries may be null where an array element was not an object.
     */
    @JsonField(name = "tokenEntities")
    private List<ThirdPartyTokenEntity> tokenEntities;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<ThirdPartyTokenEntity> getTokenEntities() {
        return tokenEntities;
    }

    public void setTokenEntities(List<ThirdPartyTokenEntity> tokenEntities) {
        this.tokenEntities = tokenEntities;
    }

    /**
     * One token with two independent strings; each is null when its key is missing or its value is
     * not a scalar.
     */
    @JsonObject
    public static class ThirdPartyTokenEntity {

        @JsonField(name = "display")
        private String display;

        @JsonField(name = "value")
        private String value;

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
