/*
 * Groups a list of CartShippingModel methods under a code and a title, as a Serializable bean that
 * stores each value as given.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import java.io.Serializable;
import java.util.List;

public class CartShippingGroupModel implements Serializable {

    private String code;
    /**
     * The getter returns this same list, so edits by a caller change the group; the field is null
     * until set.
     */
    private List<CartShippingModel> shippingMethods;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CartShippingModel> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<CartShippingModel> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
