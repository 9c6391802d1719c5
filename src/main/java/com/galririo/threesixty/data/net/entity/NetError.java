/*
 * Holds a response's error code and message, mapped by NetError$$JsonObjectMapper.
 */
package com.galririo.threesixty.data.net.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Error block of a response; a code of 0 means no error.
 */
@JsonObject
public class NetError {

    /**
     * An int, so a missing or unreadable key leaves it at 0.
     */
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
