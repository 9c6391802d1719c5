/*
 * Serializable attribute made of three strings (a name, a value and a description), used for the
 * details and list entries of CatalogDisplayModel.
 */
package com.galririo.threesixty.ecom.model.base;

import java.io.Serializable;

public class ProductAttributeModel implements Serializable {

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
