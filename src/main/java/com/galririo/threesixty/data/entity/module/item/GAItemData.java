package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.base.BaseData;

/**
 * JSON entity for GA item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class GAItemData extends BaseData {

    /**
     * The payload is one opaque string, null if absent; this class does not parse any structure
     * inside it.
     */
    @JsonField(name = "data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
