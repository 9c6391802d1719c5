/*
 * Serializable record of one filter choice: a string id, a label and an int count, each read and
 * written through plain accessors without checks.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BcmFilterItemModel implements Serializable {

    private int count;
    private String id;
    private String label;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
