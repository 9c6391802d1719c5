package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.user.MagentoHistoryOrderData;

/**
 * Server response for order details, parsed from JSON. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class OrderDetailsResponseData implements GalriRioType {

    /**
     * Same type as each entry of MangentoOrderHistoryResponseData's orderList, so an order here
     * and one in the history share fields.
     */
    @JsonField(name = "order")
    private MagentoHistoryOrderData order;

    public MagentoHistoryOrderData getOrder() {
        return order;
    }

    public void setOrder(MagentoHistoryOrderData order) {
        this.order = order;
    }
}
