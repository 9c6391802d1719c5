/*
 * Serializable result record with a string code, a message and an integer type; the code can be
 * set but has no getter.
 */
package com.galririo.threesixty.ecom.model;

import java.io.Serializable;

public class SuccessModel implements Serializable {

    private String code;
    private String message;
    /**
     * No values for type are defined in this class, and it defaults to 0.
     */
    private int type;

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
