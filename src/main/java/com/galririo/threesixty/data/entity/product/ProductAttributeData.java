/*
 * Carries three optional text fields, desc, name and value, with plain getters and setters and no
 * other logic.
 */
package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for product attribute. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ProductAttributeData {

    /**
     * Ends up null when the key is absent, JSON null, or an object or array, because the mapper
     * reads it with a null default.
     */
    @JsonField(name = "desc")
    private String desc;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "value")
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
