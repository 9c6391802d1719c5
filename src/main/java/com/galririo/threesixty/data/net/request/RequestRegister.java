/*
 * Registration request body: RequestBase plus an account, a list of AddressData addresses and
 * OAuth details. Each field is bound by its LoganSquare annotation to a key of the same name.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.OAuthInfoData;
import com.galririo.threesixty.data.entity.user.UserData;

import java.util.List;

/**
 * Registration body; sent through Gson, so the field names are the JSON keys.
 */
@JsonObject
public class RequestRegister extends RequestBase {

    @JsonField(name = "account")
    private UserData account;

    /**
     * May be null, or hold null entries, after parsing. Its mapper leaves a null list out and
     * skips null entries when writing.
     */
    @JsonField(name = "addresses")
    private List<AddressData> addresses;

    @JsonField(name = "oAuthInfoData")
    private OAuthInfoData oAuthInfoData;

    public UserData getAccount() {
        return account;
    }

    public void setAccount(UserData account) {
        this.account = account;
    }

    public List<AddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressData> addresses) {
        this.addresses = addresses;
    }

    /**
     * The accessor names keep the field's lowercase o, and the mapper calls getoAuthInfoData and
     * setoAuthInfoData by exactly these names.
     */
    public OAuthInfoData getoAuthInfoData() {
        return oAuthInfoData;
    }

    public void setoAuthInfoData(OAuthInfoData oAuthInfoData) {
        this.oAuthInfoData = oAuthInfoData;
    }
}
