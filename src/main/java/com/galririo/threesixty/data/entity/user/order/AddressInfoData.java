/*
 * Holds one address as nine nullable strings that LoganSquare reads from JSON and writes to JSON
 * under the key in each field's annotation. Its mapper fills the fields through the setters and
 * skips null fields when writing.
 */
package com.galririo.threesixty.data.entity.user.order;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for address info. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AddressInfoData {

    /**
     * Every field starts as null. An address built from JSON that lacks a key keeps null there,
     * and that key is not written back out.
     */
    @JsonField(name = "emailAddress")
    private String emailAddress;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "contactNumber")
    private String contactNumber;

    @JsonField(name = "country")
    private String country;

    /**
     * Stored as a string like the other fields; a JSON null or a missing key leaves it null.
     */
    @JsonField(name = "empty")
    private String empty;

    @JsonField(name = "postCode")
    private String postCode;

    @JsonField(name = "streetAddress")
    private String streetAddress;

    @JsonField(name = "suburb")
    private String suburb;

    @JsonField(name = "state")
    private String state;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEmpty() {
        return empty;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
