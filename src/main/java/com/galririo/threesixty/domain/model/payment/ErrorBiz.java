package com.galririo.threesixty.domain.model.payment;

/**
 * Domain model of the error, as mapped from the data layer.
 */
public class ErrorBiz {

    /**
     * code is an int, so an unset code reads as 0.
     */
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
