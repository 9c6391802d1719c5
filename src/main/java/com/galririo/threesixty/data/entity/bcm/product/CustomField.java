package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for custom field. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CustomField {

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "name")
    private String name;

    /**
     * value is always a string here, whatever type the JSON held; turning it into a number or flag
     * is left to the caller.
     */
    @JsonField(name = "value")
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
