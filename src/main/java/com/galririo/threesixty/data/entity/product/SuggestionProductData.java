package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for suggestion product. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class SuggestionProductData {

    /**
     * The mapper beside this class calls these accessors by name, so renaming them breaks both
     * parsing and writing.
     */
    @JsonField(name = "productId")
    private String productId;

    @JsonField(name = "title")
    private String title;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
