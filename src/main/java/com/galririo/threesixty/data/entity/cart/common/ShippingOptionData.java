/*
 * Holds one selectable option within a shipping method: display text, a type string, a value
 * string and a selected flag, all set and read through accessors with no checks.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for shipping option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ShippingOptionData {

    @JsonField(name = "display")
    private String display;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "value")
    private String value;

    /**
     * Defaults to false. Its getter is getSelected, not isSelected, and that is the name the
     * mapper calls.
     */
    @JsonField(name = "selected")
    private boolean selected;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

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

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
