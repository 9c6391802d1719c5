package com.galririo.threesixty.domain.model.product.review;

/**
 * Domain model of the review option, as mapped from the data layer.
 */
public class ReviewOptionBiz {

    /**
     * label and value are independent Strings, each null until set.
     */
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
