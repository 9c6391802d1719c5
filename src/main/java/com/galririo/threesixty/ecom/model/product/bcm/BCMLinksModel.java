/*
 * Holds three link strings named current, next and previous, each settable; the class declares no
 * getters.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMLinksModel implements Serializable {

    private String current;
    private String next;
    private String previous;

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }
}
