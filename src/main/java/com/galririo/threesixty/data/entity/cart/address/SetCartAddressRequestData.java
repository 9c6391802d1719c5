package com.galririo.threesixty.data.entity.cart.address;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.ecom.CustomerData;
import com.galririo.threesixty.data.net.request.BaseRequest;

import java.util.List;

/**
 * Request body for set cart address, sent to the server as JSON. The generated mapper beside it
 * reads and writes each field under the key named in its annotation.
 */
@JsonObject
public class SetCartAddressRequestData extends BaseRequest {

    /**
     * Each field maps to the JSON key in its annotation. The cartId stays 0 when it is never set.
     */
    @JsonField(name = "addresses")
    private List<Address2Data> addresses;

    @JsonField(name = "cartId")
    private int cartId;

    @JsonField(name = "customer")
    private CustomerData customer;

    /**
     * Goes out under the JSON key "ticket", not the field name, so renaming the field leaves the
     * JSON unchanged.
     */
    @JsonField(name = "ticket")
    private String serviceTicket;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Address2Data> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address2Data> addresses) {
        this.addresses = addresses;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public CustomerData getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerData customer) {
        this.customer = customer;
    }

    public String getServiceTicket() {
        return serviceTicket;
    }

    public void setServiceTicket(String serviceTicket) {
        this.serviceTicket = serviceTicket;
    }
}
