package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Id and name shared by named product attributes; subclass mappers delegate these keys to its
 * mapper.
 */
@JsonObject
public class NameBaseData {

    /**
     * Primitive, so an absent key leaves 0; a missing id cannot be told apart from id 0.
     */
    @JsonField(name = "id")
    private int id;

    @JsonField(name = "name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
