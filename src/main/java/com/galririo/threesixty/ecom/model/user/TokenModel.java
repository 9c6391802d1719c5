/*
 * Pairs display text with a value string; both are written only by setters and start null.
 */
package com.galririo.threesixty.ecom.model.user;

import java.io.Serializable;

public class TokenModel implements Serializable {

    private String display;
    private String value;

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
