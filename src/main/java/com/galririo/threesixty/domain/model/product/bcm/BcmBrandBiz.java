package com.galririo.threesixty.domain.model.product.bcm;

/**
 * Domain model of the bcm brand, as mapped from the data layer.
 */
public class BcmBrandBiz {

    /**
     * Both fields are plain Strings, null until set, with no validation.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
