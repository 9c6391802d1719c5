/*
 * Response body that carries a list of addresses alongside whatever BaseResponse holds. The list
 * is null when the JSON omits the addresses key or sends something other than an array there.
 */
package com.galririo.threesixty.data.entity.server.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.PtsAddressData;
import com.galririo.threesixty.data.net.response.BaseResponse;

import java.util.List;

@JsonObject
public class PtsAddressListResponseData extends BaseResponse {

    @JsonField(name = "addresses")
    private List<PtsAddressData> addresses;

    public List<PtsAddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<PtsAddressData> addresses) {
        this.addresses = addresses;
    }
}
