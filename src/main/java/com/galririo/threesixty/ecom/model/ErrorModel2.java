/*
 * Serializable error record pairing an integer code with a message text; both fields are filled
 * through setters, and the class has no getters.
 */
package com.galririo.threesixty.ecom.model;

import java.io.Serializable;

public class ErrorModel2 implements Serializable {

    private int code;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
