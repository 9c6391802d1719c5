/*
 * Holds one address as a LoganSquare JSON object: names, contact details, company, location fields
 * and two flags for default billing and shipping. The location fields include both postCode and
 * zipCode, state and region, and streetAddress alongside streetNumber and streetName. Every value
 * except the two flags is a String, and every accessor reads or replaces its field directly, with
 * no checks, trimming or cross-field rules.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for address. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AddressData {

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
     * A String, so ids keep their exact text, leading zeros included; numbers in the JSON arrive
     * here in their text form.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "jmId")
    private String jmId;

    /**
     * postCode and zipCode are separate fields, and nothing here copies one into the other. Code
     * reading an address must know which one its source filled.
     */
    @JsonField(name = "postCode")
    private String postCode;

    @JsonField(name = "state")
    private String state;

    /**
     * streetAddress is stored apart from streetNumber and streetName. Setting the parts does not
     * rebuild it, nor the reverse.
     */
    @JsonField(name = "streetAddress")
    private String streetAddress;

    @JsonField(name = "suburb")
    private String suburb;

    @JsonField(name = "company")
    private String company;

    /**
     * region, regionID and state are three separate Strings; changing one leaves the others as
     * they were.
     */
    @JsonField(name = "region")
    private String region;

    @JsonField(name = "countryId")
    private String countryId;

    /**
     * This is a primitive, so it is false both when the JSON says false and when the key is
     * missing or null. The two cases cannot be told apart here.
     */
    @JsonField(name = "defaultBilling")
    private boolean defaultBilling;

    /**
     * Works like defaultBilling. Nothing stops both flags, or the flags of several addresses in a
     * list, from being true at once.
     */
    @JsonField(name = "defaultShipping")
    private boolean defaultShipping;

    @JsonField(name = "extension")
    private String extension;

    @JsonField(name = "streetNumber")
    private String streetNumber;

    @JsonField(name = "streetName")
    private String streetName;

    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "zipCode")
    private String zipCode;

    /**
     * name is kept apart from firstName and lastName and is not built from them.
     */
    @JsonField(name = "name")
    private String name;

    @JsonField(name = "regionID")
    private String regionID;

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

    /**
     * No format check is made; any String, null included, is kept.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the value as given, with no check that it is non-empty or unique among addresses.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getJmId() {
        return jmId;
    }

    public void setJmId(String jmId) {
        this.jmId = jmId;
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

    /**
     * Boolean getters use the is- prefix. The mapper reads the flags through isDefaultBilling and
     * isDefaultShipping, so renaming them means changing the mapper too.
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

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }
}
