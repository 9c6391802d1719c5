/*
 * Carries one product in a request: a nullable Integer id, a type string and the chosen selection.
 * LoganSquare binds each field to the JSON key of the same name.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;

/**
 * A product and the options chosen for it.
 */
@JsonObject
public class RequestProduct {

    /**
     * Boxed so that an id can be absent. Its mapper leaves a null id out of the output and reads a
     * JSON null back as null.
     */
    @JsonField(name = "id")
    private Integer id;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "selection")
    private CartItemSelectionData selection;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CartItemSelectionData getSelection() {
        return selection;
    }

    public void setSelection(CartItemSelectionData selection) {
        this.selection = selection;
    }
}
