/*
 * Holds one address record as thirteen nullable strings that the AddressData2$$JsonObjectMapper
 * mapper fills through the setters when parsing and reads through the getters when serializing. No
 * field is validated or defaulted; each one starts null and stays null unless its JSON key is
 * present with a scalar value.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for address data2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AddressData2 {

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "contactNumber")
    private String contactNumber;

    @JsonField(name = "country")
    private String country;

    @JsonField(name = "email")
    private String email;

    /**
     * Kept as a string, so a numeric id in the JSON arrives as its decimal text; for example, 7
     * becomes "7".
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "postCode")
    private String postCode;

    @JsonField(name = "state")
    private String state;

    @JsonField(name = "streetAddress")
    private String streetAddress;

    @JsonField(name = "suburb")
    private String suburb;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "region")
    private String region;

    /**
     * Held separately from country; the mapper reads and writes both keys independently, so
     * nothing here keeps them consistent.
     */
    @JsonField(name = "countryId")
    private String countryId;

    /**
     * Getters may return null; the mapper tests each one and leaves null fields out of the JSON it
     * writes.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Setters store the given reference with no checks; the mapper passes null when the JSON value
     * is null, an object or an array.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
