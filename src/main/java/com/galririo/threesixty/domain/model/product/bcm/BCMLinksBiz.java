/*
 * Holds the current, next and previous page links of a paged result as plain strings, with no
 * check on their form.
 */
package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the BCM links, as mapped from the data layer.
 */
public class BCMLinksBiz {

    private String current;
    /**
     * Null until set, and nothing here substitutes a value, so a caller must handle null before
     * using next or previous.
     */
    private String next;
    private String previous;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }
}
