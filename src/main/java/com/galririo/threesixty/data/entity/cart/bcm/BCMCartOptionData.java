/*
 * Holds the four strings of one cart option: name, nameId, value and valueId. Each is read from
 * and written to the JSON key named in its annotation.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM cart option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMCartOptionData {

    /**
     * Any of the four may be null, and the mapper then leaves that key out.
     */
    @JsonField(name = "name")
    private String name;

    /**
     * nameId and valueId are strings, so a JSON number such as 5 is stored as the text "5".
     */
    @JsonField(name = "nameId")
    private String nameId;

    @JsonField(name = "value")
    private String value;

    @JsonField(name = "valueId")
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
