/*
 * Holds one postal address as string fields, together with the contact email, phone, customer id
 * and a shipping method. BCMOrderDetailBiz uses this type both for its single billing address and
 * for its list of shipping addresses. Every accessor stores or returns its field unchanged, and
 * unset fields are null.
 */
package com.galririo.threesixty.domain.model.user.bcm;

/**
 * Domain model of the BCM address, as mapped from the data layer.
 */
public class BCMAddressBiz {

    private String city;
    private String company;
    private String country;
    /**
     * country and countryIso2 are separate fields; nothing derives one from the other, so both
     * must be set for code that reads either.
     */
    private String countryIso2;
    /**
     * Customer id and address id are both strings, and no link between them is checked.
     */
    private String customerId;
    private String email;
    private String firstName;
    private String id;
    private String lastName;
    private String phone;
    /**
     * The shipping method sits on the address itself, so each entry in an order's shipping address
     * list can carry its own.
     */
    private String shippingMethod;
    private String state;
    /**
     * The two street lines are kept apart; street2 is null when only one line was set.
     */
    private String street1;
    private String street2;
    private String zip;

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

    public String getCountryIso2() {
        return countryIso2;
    }

    public void setCountryIso2(String countryIso2) {
        this.countryIso2 = countryIso2;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
