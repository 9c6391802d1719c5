/*
 * Holds one custom product field as a name/value pair plus a string id; the id has a setter but no
 * getter.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMCustomFieldModel implements Serializable {

    private String id;
    private String name;
    private String value;

    public void setId(String id) {
        this.id = id;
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
