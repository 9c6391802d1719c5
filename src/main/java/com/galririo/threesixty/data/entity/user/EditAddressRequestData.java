/*
 * Plain mutable holder for an edit-address request: app and device keys, a nested user auth
 * object, a ticket, a username and the address being edited. All fields start null, and the mapper
 * beside it leaves null fields out of the JSON, so a request carries only the keys its caller
 * sets.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.user.ecom.EditAddressData;

/**
 * Request body for edit address, sent to the server as JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class EditAddressRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    /**
     * Typed UserAuthData and written through that type's mapper under the key userAuth.
     */
    @JsonField(name = "userAuth")
    private UserAuthData userAuth;

    @JsonField(name = "ticket")
    private String ticket;

    @JsonField(name = "username")
    private String username;

    /**
     * Nested object written under accountAddress by EditAddressData's own mapper; when the
     * incoming JSON value is not an object, the nested parse returns null and this field stays
     * null.
     */
    @JsonField(name = "accountAddress")
    private EditAddressData accountAddress;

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

    public UserAuthData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(UserAuthData userAuth) {
        this.userAuth = userAuth;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public EditAddressData getAccountAddress() {
        return accountAddress;
    }

    public void setAccountAddress(EditAddressData accountAddress) {
        this.accountAddress = accountAddress;
    }
}
