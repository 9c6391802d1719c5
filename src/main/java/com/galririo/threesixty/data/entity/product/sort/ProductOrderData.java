/*
 * Plain data holder for one sort choice: a key string, a display name and a selected flag, read
 * and written by its JSON mapper.
 */
package com.galririo.threesixty.data.entity.product.sort;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for product order. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ProductOrderData {

    @JsonField(name = "key")
    private String key;

    @JsonField(name = "name")
    private String name;

    /**
     * Has no isSelected accessor, so the mapper reads this flag through getSelected.
     */
    @JsonField(name = "selected")
    private boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
