/*
 * Groups several CartShippingData entries under one title and code, holding the list as given with
 * no sorting, filtering or copying.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for cart shipping group. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartShippingGroupData {

    /**
     * Null when the source JSON had no array here; may contain null entries for elements that were
     * not objects.
     */
    @JsonField(name = "shippingMethods")
    private List<CartShippingData> shippingMethods;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "code")
    private String code;

    public List<CartShippingData> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<CartShippingData> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
