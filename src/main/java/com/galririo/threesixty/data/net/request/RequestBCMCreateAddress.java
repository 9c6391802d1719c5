/*
 * Request body that adds one address, a BCMAddressData serialized under the key "address", to the
 * fields BaseRequest carries, with a plain getter and setter.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;

@JsonObject
public class RequestBCMCreateAddress extends BaseRequest {

    @JsonField(name = "address")
    private BCMAddressData address;

    public BCMAddressData getAddress() {
        return address;
    }

    public void setAddress(BCMAddressData address) {
        this.address = address;
    }
}
