/*
 * Holds one address, mapped key for key by RequestAddress$$JsonObjectMapper. All fourteen fields
 * start null and are set one by one; no method checks them or fills one from another.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Address sent with a cart; every value is passed as text.
 */
@JsonObject
public class RequestAddress {

    /**
     * id is text, so a number in the JSON arrives as its digits, e.g. 5 as "5".
     */
    @JsonField(name = "id")
    private String id;

    /**
     * No set of allowed values is enforced here; any string, or null, is stored.
     */
    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "firstname")
    private String firstname;

    @JsonField(name = "lastname")
    private String lastname;

    /**
     * street is kept apart from streetName, streetNumber and extension; setting the parts does not
     * fill street, nor the other way round.
     */
    @JsonField(name = "street")
    private String street;

    @JsonField(name = "streetName")
    private String streetName;

    @JsonField(name = "streetNumber")
    private String streetNumber;

    @JsonField(name = "extension")
    private String extension;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "region")
    private String region;

    /**
     * As text, a postcode such as "01234" keeps its leading zero, which a number field would drop.
     */
    @JsonField(name = "postcode")
    private String postcode;

    /**
     * Stored exactly as given, with no check of its form.
     */
    @JsonField(name = "countryId")
    private String countryId;

    /**
     * As text, the number keeps a leading "+" or zero as entered.
     */
    @JsonField(name = "telephone")
    private String telephone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
