package com.galririo.threesixty.domain.model.product;

import java.util.List;

/**
 * Domain model of the search suggestion product, as mapped from the data layer.
 */
public class SearchSuggestionProductBiz {

    /**
     * Keywords and products are independent lists; nothing here keeps their lengths or order in
     * step, and both stay null until set.
     */
    private List<String> keywords;
    private List<SuggestionProductBiz> products;

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<SuggestionProductBiz> getProducts() {
        return products;
    }

    public void setProducts(List<SuggestionProductBiz> products) {
        this.products = products;
    }
}
