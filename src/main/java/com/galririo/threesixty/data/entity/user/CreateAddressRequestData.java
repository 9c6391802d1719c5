/*
 * Holds the fields of a create-address request as plain mutable properties: app and device keys, a
 * nested auth token object, a customer id and a list of addresses. Every field starts as null and
 * each setter stores the given reference as is, so the caller fills the object in before
 * LoganSquare turns it into JSON.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.server.AuthTokenRequestData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;

import java.util.List;

/**
 * Request body for create address, sent to the server as JSON. Each field maps to the JSON key
 * named in its annotation.
 */
@JsonObject
public class CreateAddressRequestData {

    @JsonField(name = "appKey")
    private String appKey;

    @JsonField(name = "deviceKey")
    private String deviceKey;

    @JsonField(name = "userAuth")
    private AuthTokenRequestData userAuth;

    @JsonField(name = "customerId")
    private String customerId;

    /**
     * The list is held by reference, so changes a caller makes to the passed list after
     * setAddresses show up in this request; an empty list and null are kept apart.
     */
    @JsonField(name = "addresses")
    private List<Address2Data> addresses;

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

    public AuthTokenRequestData getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(AuthTokenRequestData userAuth) {
        this.userAuth = userAuth;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<Address2Data> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address2Data> addresses) {
        this.addresses = addresses;
    }
}
