package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.user.OrderData;
import com.galririo.threesixty.data.net.entity.NetError;

import java.util.List;

/**
 * Server response for galririo order history, parsed from JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class GalririoOrderHistoryResponseData implements GalriRioType {

    /**
     * A response can carry orderList, error, both or neither. Any key that is missing leaves its
     * field null.
     */
    @JsonField(name = "orderList")
    private List<OrderData> orderList;

    @JsonField(name = "error")
    private NetError error;

    public List<OrderData> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderData> orderList) {
        this.orderList = orderList;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
