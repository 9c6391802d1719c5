/*
 * Request body for creating an address. It holds the app and device keys, the account address as
 * an EditAddressData, a username and a useAsOther flag, each mapped under the same key by both
 * Gson and LoganSquare. The flag is a boxed Boolean, so it can be null, and the LoganSquare mapper
 * then leaves it out of the JSON it writes.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.user.ecom.EditAddressData;

@JsonObject
public class CreateLSAddressRequest {

    @SerializedName("appKey")
    @JsonField(name = "appKey")
    private String appKey;

    @SerializedName("deviceKey")
    @JsonField(name = "deviceKey")
    private String deviceKey;

    @SerializedName("accountAddress")
    @JsonField(name = "accountAddress")
    private EditAddressData accountAddress;

    /**
     * null, true and false are distinct states here. getUseAsOther can return null, so unboxing
     * its result to a boolean without a check throws NullPointerException.
     */
    @SerializedName("useAsOther")
    @JsonField(name = "useAsOther")
    private Boolean useAsOther;

    @SerializedName("username")
    @JsonField(name = "username")
    private String username;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public EditAddressData getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(EditAddressData accountAddress) {
        this.accountAddress = accountAddress;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Boolean getUseAsOther() {
        return useAsOther;
    }

    public void setUseAsOther(Boolean useAsOther) {
        this.useAsOther = useAsOther;
    }
}
