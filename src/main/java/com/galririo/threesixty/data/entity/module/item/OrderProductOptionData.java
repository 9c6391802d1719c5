package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for order product option. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class OrderProductOptionData {

    /**
     * Name and value are plain strings that travel as a pair. Nothing here checks, trims or limits
     * either of them.
     */
    @JsonField(name = "name")
    private String name;

    @JsonField(name = "value")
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
