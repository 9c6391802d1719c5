/*
 * Request body that pairs a cart address with the cart's customer, each stored under the JSON key
 * its annotation names, address and customer, and each written as a nested value of its own type.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestSetAddressForCart extends RequestBase2 {

    @JsonField(name = "address")
    private RequestAddress address;

    @JsonField(name = "customer")
    private RequestCustomerCart customer;

    public RequestAddress getAddress() {
        return address;
    }

    public void setAddress(RequestAddress address) {
        this.address = address;
    }

    public RequestCustomerCart getCustomer() {
        return customer;
    }

    public void setCustomer(RequestCustomerCart customer) {
        this.customer = customer;
    }
}
