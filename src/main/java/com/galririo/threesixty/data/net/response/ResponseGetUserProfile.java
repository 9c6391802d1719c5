/*
 * Holds a user-profile reply whose only field is the customer, and converts it on request into
 * UserData and AddressData. getUserEntity and getAddress build new objects on every call and
 * return null when there is no customer.
 */
package com.galririo.threesixty.data.net.response;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.UserData;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ResponseGetUserProfile extends BaseResponse {

    @JsonField
    private ResponseCustomer customer;

    public UserData getUserEntity() {
        return customer == null ? null : transform(customer);
    }

    public List<ResponseAddress> getAddresses() {
        // Gives the customer's own address list, or null when customer is null.
        return customer == null ? null : customer.getAddressList();
    }

    public List<AddressData> getAddress() {
        List<ResponseAddress> responseAddresses = getAddresses();
        // Null, from a missing customer or a missing address list, is passed on as null. An empty
        // list gives an empty list.
        if (responseAddresses == null) return null;

        List<AddressData> addresses = new ArrayList<>();
        // The output keeps the customer's order, converting each entry one to one.
        for (ResponseAddress responseAddress : responseAddresses) {
            addresses.add(transform(responseAddress));
        }

        return addresses;
    }

    private AddressData transform(ResponseAddress responseAddress) {
        AddressData address = new AddressData();
        address.setCompany(responseAddress.getCompany());
        address.setContactNumber(responseAddress.getTelephone());
        address.setCountryId(responseAddress.getCountryId());
        address.setDefaultBilling(responseAddress.isDefaultBilling());
        address.setDefaultShipping(responseAddress.isDefaultShipping());
        address.setEmail(responseAddress.getEmail());
        address.setFirstName(responseAddress.getFirstname());
        address.setLastName(responseAddress.getLastname());
        // The id falls back to getJmId when getId is null or empty. For example, id "" with jmId
        // "42" gives "42", while id "7" is used whatever jmId holds.
        if (TextUtils.isEmpty(responseAddress.getId())) {
            address.setId(responseAddress.getJmId());
        } else {
            address.setId(responseAddress.getId());
        }
        address.setPostCode(responseAddress.getPostcode());
        address.setRegion(responseAddress.getRegion());
        address.setStreetAddress(responseAddress.getStreet());
        // The city value is stored as the suburb.
        address.setSuburb(responseAddress.getCity());

        return address;
    }

    /**
     * Copies only the identity and contact fields listed here. Nothing else on the customer
     * reaches the UserData.
     */
    private UserData transform(ResponseCustomer customerResponse) {

        UserData user = new UserData();
        user.setId(customerResponse.getId());
        user.setUsername(customerResponse.getUserName());
        user.setPassword(customerResponse.getPassword());
        user.setEmailAddress(customerResponse.getEmail());
        user.setFirstName(customerResponse.getFirstName());
        user.setLastName(customerResponse.getLastName());
        user.setMobile(customerResponse.getMobile());

        return user;
    }

    public ResponseCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(ResponseCustomer customer) {
        this.customer = customer;
    }
}
