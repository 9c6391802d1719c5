/*
 * Adds three string fields, productId, ticket and customerId, to those of BaseRequest. With no
 * name given, each annotation binds its field to a JSON key equal to the field's own name, as the
 * mapper's keys show.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestGetProductDetailsV2 extends BaseRequest {

    @JsonField
    private String productId;

    @JsonField
    private String ticket;

    @JsonField
    private String customerId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
