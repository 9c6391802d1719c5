/*
 * Registration body with the same keys as RequestRegister, except that each address is an
 * AddressData2. Its LoganSquare mapper reads and writes account, addresses and oAuthInfoData, and
 * leaves the other keys to RequestBase.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.AddressData2;
import com.galririo.threesixty.data.entity.user.OAuthInfoData;
import com.galririo.threesixty.data.entity.user.UserData;

import java.util.List;

/**
 * Registration body with AddressData2 addresses; sent through Gson, so the field names are the JSON keys.
 */
@JsonObject
public class RequestRegister2 extends RequestBase {

    @JsonField(name = "account")
    private UserData account;

    /**
     * After parsing, this is null when the JSON value was not an array, and may hold null entries
     * for elements that were not objects.
     */
    @JsonField(name = "addresses")
    private List<AddressData2> addresses;

    @JsonField(name = "oAuthInfoData")
    private OAuthInfoData oAuthInfoData;

    public UserData getAccount() {
        return account;
    }

    public void setAccount(UserData account) {
        this.account = account;
    }

    public List<AddressData2> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressData2> addresses) {
        this.addresses = addresses;
    }

    /**
     * The mapper reaches this field only through these accessor names, getoAuthInfoData and
     * setoAuthInfoData.
     */
    public OAuthInfoData getoAuthInfoData() {
        return oAuthInfoData;
    }

    public void setoAuthInfoData(OAuthInfoData oAuthInfoData) {
        this.oAuthInfoData = oAuthInfoData;
    }
}
