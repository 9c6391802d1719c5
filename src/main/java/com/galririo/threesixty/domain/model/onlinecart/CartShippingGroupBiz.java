/*
 * Groups shipping methods under one code and title. The group only stores its list of
 * CartShippingBiz by reference and does not pick or validate a selected method.
 */
package com.galririo.threesixty.domain.model.onlinecart;

import java.util.List;

/**
 * Domain model of the cart shipping group, as mapped from the data layer.
 */
public class CartShippingGroupBiz {

    private String code;
    /**
     * Null until set; the setter keeps the caller's list itself.
     */
    private List<CartShippingBiz> shippingMethods;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CartShippingBiz> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<CartShippingBiz> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
