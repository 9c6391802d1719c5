/*
 * Holds one address record from the server as plain fields: identifiers, contact names and
 * details, postal parts, and flags for default billing and shipping. The JSON mapper sets and
 * reads each value only through its getter and setter pair, so a key missing from the response
 * leaves its field null, or false for the flags.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One address of a customer as returned by the server.
 */
@JsonObject
public class ResponseAddress {

    /**
     * Kept as a string; a numeric id in the JSON arrives as its text, for example 7 becomes "7".
     */
    @JsonField(name = "id")
    private String id;

    /**
     * A second identifier handled apart from id; the mapper reads and writes it on its own key.
     */
    @JsonField(name = "jmId")
    private String jmId;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "firstname")
    private String firstname;

    @JsonField(name = "lastname")
    private String lastname;

    /**
     * The setters check no format, so any string, including an empty one, is stored as given.
     */
    @JsonField(name = "email")
    private String email;

    @JsonField(name = "telephone")
    private String telephone;

    @JsonField(name = "street")
    private String street;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "region")
    private String region;

    @JsonField(name = "postcode")
    private String postcode;

    @JsonField(name = "countryId")
    private String countryId;

    /**
     * A primitive, so it cannot tell a missing key from an explicit false; both read as false.
     */
    @JsonField(name = "defaultBilling")
    private boolean defaultBilling;

    /**
     * Same as defaultBilling: false covers both an absent key and an explicit false.
     */
    @JsonField(name = "defaultShipping")
    private boolean defaultShipping;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJmId() {
        return jmId;
    }

    public void setJmId(String jmId) {
        this.jmId = jmId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /**
     * The boolean getters use the is prefix, and these are the names the mapper calls when
     * writing.
     */
    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }
}
