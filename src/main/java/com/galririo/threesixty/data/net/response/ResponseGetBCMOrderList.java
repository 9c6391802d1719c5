/*
 * Response body that carries BaseResponse's fields plus the order-list items under the JSON key
 * list. The list stays null when the key is absent or its value is not an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMOrderListItemData;

import java.util.List;

@JsonObject
public class ResponseGetBCMOrderList extends BaseResponse {

    @JsonField(name = "list")
    private List<BCMOrderListItemData> list;

    public List<BCMOrderListItemData> getList() {
        return list;
    }

    public void setList(List<BCMOrderListItemData> list) {
        this.list = list;
    }
}
