/*
 * Response body that carries BaseResponse's fields plus the orders list under the JSON key orders.
 * The list stays null when the key is missing or its value is not an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderListItemV2Data;

import java.util.List;

@JsonObject
public class ResponseGetOrderListV2 extends BaseResponse {

    @JsonField(name = "orders")
    private List<MagentoOrderListItemV2Data> orders;

    public List<MagentoOrderListItemV2Data> getOrders() {
        return orders;
    }

    public void setOrders(List<MagentoOrderListItemV2Data> orders) {
        this.orders = orders;
    }
}
