package com.melridex.card.response;

/**
 * Error block of a response; a code of 0 means no error.
 */
public class NetError {

    private int code;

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
