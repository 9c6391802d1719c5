/*
 * Holds one Magento order address in V2 form as twelve String properties; MagentoOrderItemV2Biz
 * uses this type for both its billing and its shipping address. Accessors store and return values
 * unchanged, so every field, including id, starts null and may stay null.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.address;

/**
 * Domain model of the magento order address V2, as mapped from the data layer.
 */
public class MagentoOrderAddressV2Biz {

    private String city;
    private String countryId;
    private String email;
    /**
     * firstname and lastname use a lower-case n, unlike firstName and lastName in BCMUserBiz, and
     * their accessors follow that spelling, so mappers that match by name must use it exactly.
     */
    private String firstname;
    private String id;
    private String lastname;
    /**
     * mode is a free String; the class does not limit it to any set of values.
     */
    private String mode;
    private String postcode;
    /**
     * region is one String, and the country is held as countryId, unlike the state and country
     * fields of AddressInfoBiz.
     */
    private String region;
    /**
     * street and street2 are two separate lines that nothing here joins.
     */
    private String street;
    private String street2;
    private String telephone;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
