/*
 * Holds one suggested product as a string product id and a title, both stored and returned as
 * given, with no validation.
 */
package com.galririo.threesixty.ecom.model.product;

import java.io.Serializable;

public class SuggestionProductModel implements Serializable {

    private String productId;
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
