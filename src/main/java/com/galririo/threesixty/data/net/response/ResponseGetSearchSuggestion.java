/*
 * Search suggestion reply. It holds the inherited BaseResponse fields plus a list of keyword
 * strings and a list of SuggestionProductData, bound to the keys keywords and products. Its mapper
 * fills both lists through the setters. Either list is null when the reply lacked it or did not
 * send an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.product.SuggestionProductData;

import java.util.List;

@JsonObject
public class ResponseGetSearchSuggestion extends BaseResponse {

    @JsonField(name = "keywords")
    private List<String> keywords;

    @JsonField(name = "products")
    private List<SuggestionProductData> products;

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<SuggestionProductData> getProducts() {
        return products;
    }

    public void setProducts(List<SuggestionProductData> products) {
        this.products = products;
    }
}
