/*
 * Response body that carries BaseResponse's fields plus one nested order object under the JSON key
 * order, which the paired mapper sets through setOrder.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.order.orderv2.MagentoOrderV2Data;

@JsonObject
public class ResponseGetOrderDetailV2 extends BaseResponse {

    @JsonField(name = "order")
    private MagentoOrderV2Data order;

    public MagentoOrderV2Data getOrder() {
        return order;
    }

    public void setOrder(MagentoOrderV2Data order) {
        this.order = order;
    }
}
