/*
 * Holds one order address as twelve nullable strings: names, email, telephone, two street lines,
 * city, region, postcode, country id, mode and id. The generated mapper fills and reads them
 * through the setters and getters under identical JSON keys. No field is checked or converted.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for magento order address V2. Each field maps to the JSON key named in its
 * annotation.
 */
@JsonObject
public class MagentoOrderAddressV2Data {

    @JsonField(name = "city")
    private String city;

    /**
     * Stored as received; no check is made on its format or length.
     */
    @JsonField(name = "countryId")
    private String countryId;

    @JsonField(name = "email")
    private String email;

    /**
     * firstname and lastname are separate fields, and nothing here builds a full name from them.
     */
    @JsonField(name = "firstname")
    private String firstname;

    /**
     * A string rather than a number, so an identifier is kept as text without any numeric range
     * limit.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "lastname")
    private String lastname;

    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "postcode")
    private String postcode;

    @JsonField(name = "region")
    private String region;

    @JsonField(name = "street")
    private String street;

    /**
     * A second street line kept apart from street; no code here joins the two.
     */
    @JsonField(name = "street2")
    private String street2;

    /**
     * Plain text with no format check.
     */
    @JsonField(name = "telephone")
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
