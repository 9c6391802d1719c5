/*
 * Response body that carries BaseResponse's fields plus one nested detail object under the JSON
 * key item, which the paired mapper fills through setItem.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderDetailData;

@JsonObject
public class ResponseGetBCMOrderDetail extends BaseResponse {

    @JsonField(name = "item")
    private BCMOrderDetailData item;

    public BCMOrderDetailData getItem() {
        return item;
    }

    public void setItem(BCMOrderDetailData item) {
        this.item = item;
    }
}
