package com.galririo.threesixty.domain.model.product;

/**
 * Domain model of the product attribute, as mapped from the data layer.
 */
public class ProductAttributeBiz {

    /**
     * Three plain strings; each is null until set, and no field depends on another.
     */
    private String desc;
    private String name;
    private String value;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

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
