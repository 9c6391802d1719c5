package com.galririo.threesixty.domain.model.product;

/**
 * Domain model of the suggestion product, as mapped from the data layer.
 */
public class SuggestionProductBiz {

    /**
     * The product id is a string here, while BCMProductBiz keeps its id as an int.
     */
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
