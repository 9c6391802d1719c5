/*
 * Holds one chosen option on a cart line as two name/id pairs: the option's name with its nameId,
 * and the picked value with its valueId, each stored as given.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;

public class BCMCartOptionModel implements Serializable {

    private String name;
    /**
     * Ids are Strings, so compare them with equals rather than ==.
     */
    private String nameId;
    private String value;
    private String valueId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
