/*
 * Bean for the success block of a server response: type, message and code, all as strings, with
 * plain getters and setters and no checks.
 */
package com.melridex.card.response;

/**
 * Success block of a response.
 */
public class NetSuccess {

    private String type;

    private String message;

    private String code;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
