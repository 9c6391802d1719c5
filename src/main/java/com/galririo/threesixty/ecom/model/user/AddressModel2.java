/*
 * Holds one postal address: name, company, contact numbers, country, region, postcode and street,
 * plus ids, a mode string and default billing and shipping flags. Each field is stored and
 * returned as given. Nothing validates the country id, postcode or phone format, and nothing
 * splits or joins the street text.
 */
package com.galririo.threesixty.ecom.model.user;

import java.io.Serializable;

public class AddressModel2 implements Serializable {

    private String city;
    private String company;
    /**
     * Kept as a plain string; it is not linked to a CountryModel here.
     */
    private String countryId;
    private String fax;
    private String firstname;
    /**
     * id and jmId are separate identifier strings, and setting one leaves the other unchanged.
     */
    private String id;
    /**
     * The two default flags are independent booleans that start false. One address may be both,
     * and nothing here clears the flag on other addresses.
     */
    private boolean isDefaultBilling;
    private boolean isDefaultShipping;
    private String jmId;
    private String lastname;
    /**
     * Free text with no allowed values defined in this class.
     */
    private String mode;
    private String postcode;
    private String region;
    private String street;
    private String telephone;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefaultBilling(boolean isDefaultBilling) {
        this.isDefaultBilling = isDefaultBilling;
    }

    public void setIsDefaultShipping(boolean isDefaultShipping) {
        this.isDefaultShipping = isDefaultShipping;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
