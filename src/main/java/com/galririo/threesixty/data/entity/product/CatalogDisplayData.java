package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for catalog display. The generated mapper beside it reads and writes each field under
 * the key named in its annotation.
 */
@JsonObject
public class CatalogDisplayData {

    /**
     * Both fields use the ProductAttributeData type. Each stays null when its key is absent.
     */
    @JsonField(name = "details")
    private ProductAttributeData details;

    /**
     * Despite its name, this field holds a single ProductAttributeData and not a collection.
     */
    @JsonField(name = "list")
    private ProductAttributeData list;

    public ProductAttributeData getDetails() {
        return details;
    }

    public void setDetails(ProductAttributeData details) {
        this.details = details;
    }

    public ProductAttributeData getList() {
        return list;
    }

    public void setList(ProductAttributeData list) {
        this.list = list;
    }
}
