package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for selected shipping option. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class SelectedShippingOptionData {

    /**
     * The mapper leaves this null when the JSON value is null or is an object or array.
     */
    @JsonField(name = "type")
    private String type;

    @JsonField(name = "value")
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
