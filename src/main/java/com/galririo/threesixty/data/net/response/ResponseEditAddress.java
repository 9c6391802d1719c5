/*
 * Holds the edit-address response: the updated AddressData along with the BaseResponse fields. The
 * address is null when the JSON key is missing or null.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.user.AddressData;

@JsonObject
public class ResponseEditAddress extends BaseResponse implements GalriRioType {

    /**
     * Read and written under the key "accountAddress" by the mapper.
     */
    @JsonField(name = "accountAddress")
    private AddressData accountAddress;

    public AddressData getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(AddressData accountAddress) {
        this.accountAddress = accountAddress;
    }

}
