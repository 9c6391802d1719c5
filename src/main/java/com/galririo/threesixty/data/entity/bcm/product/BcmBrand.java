package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for bcm brand. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BcmBrand {

    /**
     * id is held as a string, so it is kept exactly as received and stays null until set.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "name")
    private String name;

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
}
