/*
 * Holds one address record as nine String properties with getters and setters that store and
 * return values unchanged; all start null, and none is checked, trimmed or derived from another.
 */
package com.galririo.threesixty.domain.model.user.order;

/**
 * Domain model of the address info, as mapped from the data layer.
 */
public class AddressInfoBiz {

    private String contactNumber;
    private String country;
    private String emailAddress;
    /**
     * empty is an ordinary String property like the others, with getEmpty and setEmpty; the class
     * does not compute it from the other fields, so it only reflects what was last set.
     */
    private String empty;
    private String name;
    private String postCode;
    private String state;
    /**
     * streetAddress, suburb, state, postCode and country are kept as separate fields; nothing here
     * joins them into a single formatted address.
     */
    private String streetAddress;
    private String suburb;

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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmpty() {
        return empty;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
