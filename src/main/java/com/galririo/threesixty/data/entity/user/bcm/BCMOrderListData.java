/*
 * Holds the decoded order list; BCMOrderListData$$JsonObjectMapper reads and writes its one
 * annotated field under the key "list" through the accessors below.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class BCMOrderListData {

    @JsonField
    private List<BCMOrderListItemData> list;

    public List<BCMOrderListItemData> getList() {
        return list;
    }

    public void setList(List<BCMOrderListItemData> list) {
        this.list = list;
    }
}
