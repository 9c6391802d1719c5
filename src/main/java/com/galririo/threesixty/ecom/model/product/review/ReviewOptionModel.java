/*
 * Pairs the label shown for a review option with the value it stands for. Both are plain Strings
 * stored as given.
 */
package com.galririo.threesixty.ecom.model.product.review;

import java.io.Serializable;

public class ReviewOptionModel implements Serializable {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
