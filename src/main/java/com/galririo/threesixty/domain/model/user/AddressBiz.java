/*
 * Holds one address with contact name, number and email, ids, several alternative location fields
 * and three boolean flags. Each field has a plain getter and setter, and no value is derived from
 * another. Overlapping pairs such as country and countryId, or postCode and zipCode, are therefore
 * stored independently. Field names differ from Address2Biz, for example firstName here against
 * firstname there, and neither class refers to the other.
 */
package com.galririo.threesixty.domain.model.user;

/**
 * Domain model of the address, as mapped from the data layer.
 */
public class AddressBiz {

    private String city;
    private String company;
    private String contactNumber;
    /**
     * Country and countryId are separate strings. Setting one leaves the other as it was.
     */
    private String country;
    private String countryId;
    /**
     * A plain string with no format check here.
     */
    private String email;
    private String extension;
    private String firstName;
    /**
     * The id and jmId fields are separate String identifiers, each stored as given.
     */
    private String id;
    private String jmId;
    private String lastName;
    private String mode;
    private String name;
    /**
     * PostCode and zipCode are two independent strings. Reading one gives nothing from a value
     * stored in the other.
     */
    private String postCode;
    /**
     * Region, regionId, state and suburb are four separate strings with no link between them.
     */
    private String region;
    private String regionId;
    /**
     * A primitive boolean that defaults to false. It is read through getSameAsOther, unlike the
     * two default flags, which use is-prefixed getters.
     */
    private boolean sameAsOther;
    private String state;
    /**
     * StreetAddress is kept beside streetName and streetNumber, and none of the three is assembled
     * from the others.
     */
    private String streetAddress;
    private String streetName;
    private String streetNumber;
    private String suburb;
    private String zipCode;
    /**
     * Both flags default to false and change only through setIsDefaultBilling and
     * setIsDefaultShipping.
     */
    private boolean defaultBilling;
    private boolean defaultShipping;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public boolean getSameAsOther() {
        return sameAsOther;
    }

    public void setSameAsOther(boolean sameAsOther) {
        this.sameAsOther = sameAsOther;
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

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public void setIsDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setIsDefaultShipping(boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }
}
