/*
 * Holds one address record as plain mutable fields with a getter and setter for each, and carries
 * no logic of its own. Its mapper fills it key by key through the setters and reads it back
 * through the getters. Every field starts at the Java default: null for the strings and the two
 * Booleans, and 0 for the two ints.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for pts address. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PtsAddressData {

    @JsonField(name = "mode")
    private String mode;

    /**
     * Held as text even though it is an identifier, so a numeric JSON id such as 7 arrives here as
     * "7".
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "firstname")
    private String firstname;

    @JsonField(name = "lastname")
    private String lastname;

    @JsonField(name = "address1")
    private String address1;

    @JsonField(name = "address2")
    private String address2;

    @JsonField(name = "postcode")
    private String postcode;

    @JsonField(name = "city")
    private String city;

    /**
     * A primitive, so it cannot be absent. A missing key leaves 0, JSON null or non-numeric text
     * sets 0, and the value is always written out.
     */
    @JsonField(name = "id_country")
    private int id_country;

    /**
     * Same int handling as id_country, so 0 stands both for an unset state and for a real 0.
     */
    @JsonField(name = "id_state")
    private int id_state;

    @JsonField(name = "country")
    private String country;

    @JsonField(name = "region")
    private String region;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "phone")
    private String phone;

    @JsonField(name = "phone_mobile")
    private String phone_mobile;

    @JsonField(name = "vat_number")
    private String vat_number;

    @JsonField(name = "dni")
    private String dni;

    @JsonField(name = "other")
    private String other;

    @JsonField(name = "alias")
    private String alias;

    /**
     * Boxed so it has three states: null when the key was missing or held JSON null, and true or
     * false otherwise. A null value is left out when the object is written.
     */
    @JsonField(name = "defaultBilling")
    private Boolean defaultBilling;

    /**
     * Same three-state Boolean handling as defaultBilling.
     */
    @JsonField(name = "defaultShipping")
    private Boolean defaultShipping;

    /**
     * Nothing here ties this to country or id_country, and setting one of them does not update the
     * others.
     */
    @JsonField(name = "countryIsoCode")
    private String countryIsoCode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getId_country() {
        return id_country;
    }

    public void setId_country(int id_country) {
        this.id_country = id_country;
    }

    public int getId_state() {
        return id_state;
    }

    public void setId_state(int id_state) {
        this.id_state = id_state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone_mobile() {
        return phone_mobile;
    }

    public void setPhone_mobile(String phone_mobile) {
        this.phone_mobile = phone_mobile;
    }

    public String getVat_number() {
        return vat_number;
    }

    public void setVat_number(String vat_number) {
        this.vat_number = vat_number;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the boxed value, so a caller that uses it directly in a boolean test must check for
     * null first, or the unboxing throws NullPointerException.
     */
    public Boolean isDefaultBilling() {
        return defaultBilling;
    }

    /**
     * Accepts null, which puts the flag back into its unknown state.
     */
    public void setDefaultBilling(Boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public Boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(Boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }
}
