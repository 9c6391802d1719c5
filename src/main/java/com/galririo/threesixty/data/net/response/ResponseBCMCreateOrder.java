/*
 * Response that adds one BCMOrderDetailData under item to the BaseResponse fields; item is null
 * when the key is absent or JSON null.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderDetailData;

@JsonObject
public class ResponseBCMCreateOrder extends BaseResponse {

    @JsonField(name = "item")
    private BCMOrderDetailData item;

    public BCMOrderDetailData getItem() {
        return item;
    }

    public void setItem(BCMOrderDetailData item) {
        this.item = item;
    }
}
