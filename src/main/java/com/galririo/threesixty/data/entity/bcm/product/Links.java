/*
 * Holds three strings under the keys current, next and previous, filled and read by LoganSquare
 * through the annotated fields; the class does not build, follow or validate them.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for links. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class Links {

    @JsonField(name = "current")
    private String current;

    /**
     * next and previous are independent of each other and stay null until set.
     */
    @JsonField(name = "next")
    private String next;

    @JsonField(name = "previous")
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
