package com.galririo.threesixty.data.entity.payment;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for nab parameter. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class NabParameterData {

    /**
     * Nothing here enforces unique keys across a parameters list, so duplicates are kept as
     * separate entries.
     */
    @JsonField(name = "key")
    private String key;

    @JsonField(name = "value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
