/*
 * Holds one address as plain fields, mixing camelCase and underscore names such as id_country and
 * vat_number, and can copy itself through clone. The country fields country, countryIsoCode and
 * id_country are separate, and nothing here keeps them consistent. Accessors store and return
 * values unchanged; clone gives a separate object, so one copy's setters leave the other's fields
 * as they were.
 */
package com.galririo.threesixty.domain.model.user;

/**
 * Domain model of the pts address, as mapped from the data layer.
 */
public class PtsAddressBiz implements Cloneable {

    private String address1;
    private String address2;
    private String alias;
    private String city;
    private String company;
    private String country;
    private String countryIsoCode;
    /**
     * Boxed Boolean flags that are null until set; using one in an if or assigning it to a boolean
     * unboxes it and throws NullPointerException on null, so use Boolean.TRUE.equals when the
     * value may be missing.
     */
    private Boolean defaultBilling;
    private Boolean defaultShipping;
    private String dni;
    private String firstname;
    /**
     * Identifier kept as a String, unlike id_country and id_state, which are ints.
     */
    private String id;
    /**
     * Primitive ints defaulting to 0, so an address with no country or state id set reports 0 for
     * both.
     */
    private int id_country;
    private int id_state;
    private String lastname;
    private String mode;
    private String other;
    private String phone;
    /**
     * The two phone numbers are kept separately; neither falls back to the other when empty.
     */
    private String phone_mobile;
    private String postcode;
    private String region;
    /**
     * The tax number and company name are stored as given, with no check that they are filled
     * together.
     */
    private String vat_number;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public Boolean getDefaultBilling() {
        return defaultBilling;
    }

    public void setDefaultBilling(Boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public Boolean getDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(Boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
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

    public String getVat_number() {
        return vat_number;
    }

    public void setVat_number(String vat_number) {
        this.vat_number = vat_number;
    }

    /**
     * The clone is shallow, which is enough as every field holds an immutable value.
     */
    @Override
    public Object clone() {
        try {
            // Object.clone makes a new instance of the runtime class and copies each field value;
            // because the class declares Cloneable, this call succeeds for it and for its
            // subclasses.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
