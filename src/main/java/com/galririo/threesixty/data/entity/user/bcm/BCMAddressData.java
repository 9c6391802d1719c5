/*
 * Holds one address record as fifteen string properties with plain getters and setters, each tied
 * to a JSON key by its @JsonField name. The mapper in this package fills an instance through the
 * setters and reads it back through the getters, so renaming a property means changing those calls
 * as well. Every property starts as null and stays null when its key is missing from the input.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM address. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMAddressData {

    /**
     * Kept as a string, so a numeric id in the input arrives in text form, for example 42 as "42".
     */
    @JsonField(name = "id")
    private String id;

    /**
     * Also a string; the mapper stores the text of whatever scalar arrives, and null for JSON
     * null.
     */
    @JsonField(name = "customerId")
    private String customerId;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "street1")
    private String street1;

    /**
     * Null when the key is absent; serialize then leaves the key out of the output.
     */
    @JsonField(name = "street2")
    private String street2;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "state")
    private String state;

    /**
     * As a string, a value such as "01234" keeps its leading zero.
     */
    @JsonField(name = "zip")
    private String zip;

    @JsonField(name = "country")
    private String country;

    /**
     * Stored exactly as received; no length or case check is made.
     */
    @JsonField(name = "countryIso2")
    private String countryIso2;

    @JsonField(name = "phone")
    private String phone;

    @JsonField(name = "email")
    private String email;

    /**
     * Free text; nothing here limits it to a fixed set of values.
     */
    @JsonField(name = "shippingMethod")
    private String shippingMethod;

    public String getId() {
        return id;
    }

    /**
     * Assigns without validation or trimming, and the mapper passes null here when the JSON value
     * is null or is not a scalar.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryIso2() {
        return countryIso2;
    }

    public void setCountryIso2(String countryIso2) {
        this.countryIso2 = countryIso2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }
}
