/*
 * Holds one postal address with contact details, several ids and default billing and shipping
 * flags, and can be copied with clone. All fields are Strings except the two boolean flags, and
 * each is stored and returned as given. A copy made through clone carries every field value the
 * source held at the time of the call.
 */
package com.galririo.threesixty.domain.model.user;

/**
 * Domain model of the address2, as mapped from the data layer.
 */
public class Address2Biz implements Cloneable {

    private String city;
    private String company;
    private String countryId;
    private String extension;
    private String fax;
    private String firstname;
    private String guestId;
    /**
     * The id, guestId and jmId fields are three separate String identifiers, and none is derived
     * from another.
     */
    private String id;
    private String jmId;
    private String lastname;
    private String mode;
    private String name;
    private String postcode;
    private String region;
    /**
     * Street is stored next to streetName and streetNumber, and none of the three is built from
     * the others. Callers must set each form they need.
     */
    private String street;
    private String streetName;
    private String streetNumber;
    private String telephone;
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

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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

    /**
     * The clone is shallow, which is enough as every field holds an immutable value.
     */
    @Override
    public Object clone() {
        // Object.clone declares the checked CloneNotSupportedException, so the call must sit in a
        // try block to compile.
        try {
            // Returns a new object of the same runtime class with every field copied from this
            // one. Because the class implements Cloneable, Object.clone does not throw here.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Prints the stack trace and then falls through to the null return below.
            e.printStackTrace();
        }
        return null;
    }
}
