package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.user.MagentoHistoryOrderData;

import java.util.List;

/**
 * Server response for mangento order history, parsed from JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class MangentoOrderHistoryResponseData implements GalriRioType {

    /**
     * The field starts null. Nothing here replaces a missing list with an empty one, so callers
     * see null as well as empty.
     */
    @JsonField(name = "orderList")
    private List<MagentoHistoryOrderData> orderList;

    public List<MagentoHistoryOrderData> getOrderList() {
        return orderList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getOrderList().
     */
    public void setOrderList(List<MagentoHistoryOrderData> orderList) {
        this.orderList = orderList;
    }
}
