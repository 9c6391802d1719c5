/*
 * Represents the login reply: the customer record, a SuccessEntity, keypair strings and a ticket
 * pair, over the BaseResponse fields. getUserEntity merges the customer with the ticket and
 * keypair values held on this object into one new UserData. getAddress converts the customer's
 * addresses into AddressData. The merge reads the fields at call time, so it copies whatever was
 * set before the call.
 */
package com.galririo.threesixty.data.net.response;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.module.login.UserPropertiesData;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.UserData;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class ResponseLogin2 extends BaseResponse {

    @JsonField
    private ResponseCustomer customer;

    @JsonField
    private SuccessEntity successEntity;

    @JsonField
    private String keypairVersion;

    @JsonField
    private String keypairData;

    @JsonField
    private String keypairExpiration;

    @JsonField
    private String ticket;

    @JsonField
    private String ticketLocation;

    public UserData getUserEntity() {
        // Returns null when there is no customer, even if ticket or keypair values are present,
        // because those reach UserData only through transform.
        return customer == null ? null : transform(customer);
    }

    public List<ResponseAddress> getAddresses() {
        return customer == null ? null : customer.getAddressList();
    }

    public List<AddressData> getAddress() {
        List<ResponseAddress> responseAddresses = getAddresses();
        // No customer or no address list gives null. An empty list gives an empty list.
        if (responseAddresses == null) return null;

        List<AddressData> addresses = new ArrayList<>();
        // One AddressData per entry, in the customer's order.
        for (ResponseAddress responseAddress : responseAddresses) {
            addresses.add(transform(responseAddress));
        }

        return addresses;
    }

    public List<UserPropertiesData> getProperties() {

        // Both a missing and an empty property list give a new empty ArrayList, so this never
        // returns null. A non-empty list is returned as the customer's getter supplies it.
        if (customer != null && customer.getProperties() != null
                && !customer.getProperties().isEmpty()) {
            return customer.getProperties();
        } else {
            return new ArrayList<>();
        }
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getTicketLocation() {
        return ticketLocation;
    }

    public void setTicketLocation(String ticketLocation) {
        this.ticketLocation = ticketLocation;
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
        // Falls back to getJmId when getId is null or empty. For example, id "" with jmId "42"
        // gives "42", while a non-empty id such as "7" is used as is.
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
     * Combines values from two sources: customer fields come from customerResponse, while the
     * ticket and keypair strings come from this response's own fields, so they are null if those
     * keys were absent.
     */
    private UserData transform(ResponseCustomer customerResponse) {

        UserData user = new UserData();
        // ticket becomes the access token and ticketLocation the access token secret.
        user.setAccessToken(ticket);
        user.setAccessTokenSecret(ticketLocation);
        user.setId(customerResponse.getId());
        user.setUsername(customerResponse.getUserName());
        user.setPassword(customerResponse.getPassword());
        user.setEmailAddress(customerResponse.getEmail());
        user.setFirstName(customerResponse.getFirstName());
        user.setLastName(customerResponse.getLastName());
        user.setMobile(customerResponse.getMobile());

        // These further profile fields are copied here but not in ResponseGetUserProfile's
        // transform, which stops at mobile.
        user.setMiddleName(customerResponse.getMiddleName());
        user.setPhone(customerResponse.getPhone());
        user.setBirthDate(customerResponse.getBirthDate());
        user.setNationalId(customerResponse.getNationalId());
        user.setIsCompany(customerResponse.getIsCompany());
        user.setCompanyName(customerResponse.getCompanyName());
        user.setCompanyCoCNumber(customerResponse.getCompanyCoCNumber());
        user.setCompanyVatNumber(customerResponse.getCompanyVatNumber());
        user.setGender(customerResponse.getGender());

        // Passed as the customer returns it, possibly null or empty. The empty-list default that
        // getProperties applies does not happen here.
        user.setUserProperties(customerResponse.getProperties());

        // Keypair values are taken from this response, not from the customer.
        user.setKeypairData(keypairData);
        user.setKeypairExpiration(keypairExpiration);
        user.setKeypairVersion(keypairVersion);

        return user;
    }

    public ResponseCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(ResponseCustomer customer) {
        this.customer = customer;
    }

    public SuccessEntity getSuccessEntity() {
        return successEntity;
    }

    public void setSuccessEntity(SuccessEntity successEntity) {
        this.successEntity = successEntity;
    }

    public String getKeypairVersion() {
        return keypairVersion;
    }

    public void setKeypairVersion(String keypairVersion) {
        this.keypairVersion = keypairVersion;
    }

    public String getKeypairData() {
        return keypairData;
    }

    public void setKeypairData(String keypairData) {
        this.keypairData = keypairData;
    }

    public String getKeypairExpiration() {
        return keypairExpiration;
    }

    public void setKeypairExpiration(String keypairExpiration) {
        this.keypairExpiration = keypairExpiration;
    }
}
