/*
 * Request body carrying a product object, a child product id and a ticket string on top of
 * RequestBase2's fields. The mapper reads and writes each field under its field name because
 * @JsonField sets no other.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestReloadProduct extends RequestBase2 {
    @JsonField
    private RequestProduct product;

    @JsonField
    String childProductId;

    @JsonField
    private String ticket;

    public RequestReloadProduct() {
    }

    public RequestProduct getProduct() {
        return product;
    }

    public void setProduct(RequestProduct product) {
        this.product = product;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(String childProductId) {
        this.childProductId = childProductId;
    }
}
