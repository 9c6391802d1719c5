/*
 * Response holding a list of BCMAddressData under the list key, alongside the inherited error and
 * success parts.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

import java.util.List;

@JsonObject
public class ResponseBCMGetAddresses extends BaseResponse {

    @JsonField(name = "list")
    private List<BCMAddressData> list;

    public List<BCMAddressData> getList() {
        return list;
    }

    public void setList(List<BCMAddressData> list) {
        this.list = list;
    }
}
