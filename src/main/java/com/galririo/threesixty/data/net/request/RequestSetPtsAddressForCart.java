/*
 * Holds the body of a request that sets a PTS address on a cart, with the fields RequestBase2 adds
 * on top. It has a customer block and an address, both nested JSON objects. Its JsonObjectMapper
 * reads and writes it through these accessors.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.PtsAddressData;

@JsonObject
public class RequestSetPtsAddressForCart extends RequestBase2 {

    @JsonField
    private RequestCustomerCart customer;

    @JsonField
    private PtsAddressData address;

    public RequestSetPtsAddressForCart() {
    }

    public RequestCustomerCart getCustomer() {
        return customer;
    }

    public void setCustomer(RequestCustomerCart customer) {
        this.customer = customer;
    }

    public PtsAddressData getAddress() {
        return address;
    }

    public void setAddress(PtsAddressData address) {
        this.address = address;
    }
}
