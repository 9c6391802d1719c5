/*
 * Plain mutable holder of a success result's code, message and type. Code and message start null
 * and type starts 0 until set.
 */
package com.galririo.threesixty.domain.model;

/**
 * Domain model of the success, as mapped from the data layer.
 */
public class SuccessBiz {

    private String code;
    private String message;
    private int type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
