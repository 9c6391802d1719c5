/*
 * Cart request body extending RequestBase2 with a customer, one product and a list of products,
 * each behind a plain getter and setter. @JsonField gives no name, so the JSON keys are the field
 * names customer, product and products.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RequestAddProductToCart extends RequestBase2 {
    @JsonField
    private RequestCustomerCart customer;

    @JsonField
    private RequestProduct product;

    /**
     * The setter stores the list it receives, so changes the caller makes to that list afterwards
     * show up when the request is serialized.
     */
    @JsonField
    private List<RequestProduct> products;

    public RequestCustomerCart getCustomer() {
        return customer;
    }

    public void setCustomer(RequestCustomerCart customer) {
        this.customer = customer;
    }

    public RequestProduct getProduct() {
        return product;
    }

    public void setProduct(RequestProduct product) {
        this.product = product;
    }

    public List<RequestProduct> getProducts() {
        return products;
    }

    public void setProducts(List<RequestProduct> products) {
        this.products = products;
    }
}
