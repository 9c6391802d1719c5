package com.galririo.threesixty.domain.model.product;

/**
 * Domain model of the order product option, as mapped from the data layer.
 */
public class OrderProductOptionBiz {

    /**
     * A name/value pair. Both strings are stored without checks and stay null until set.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
