/*
 * Holds a BCM user's profile, address, login and keypair fields as mutable state for the data
 * layer to fill and read back. Every field has one getter and one setter that pass the value in or
 * out with no checks, so fields never depend on each other: setting password does not touch
 * passwordConfirmation or currentPassword, and nothing compares them. String fields start null,
 * and the two booleans start false until set.
 */
package com.galririo.threesixty.domain.model.user.bcm;

import java.util.List;

/**
 * Domain model of the BCM user, as mapped from the data layer.
 */
public class BCMUserBiz {

    private String city;
    private String company;
    private String country;
    /**
     * currentPassword, password and passwordConfirmation are three separate plain Strings; any
     * matching of password against passwordConfirmation is not done in this class.
     */
    private String currentPassword;
    private String customerGroupId;
    private String email;
    private String firstName;
    private String id;
    /**
     * The three keypair fields are independent Strings with differing casing (keyPairExpiration
     * versus keypairData and keypairVersion), which the accessor names follow, so code that maps
     * by property name must match each spelling exactly.
     */
    private String keyPairExpiration;
    private String keypairData;
    private String keypairVersion;
    private String lastName;
    /**
     * The list is stored and returned by reference, not copied, so changes made through getNotes()
     * or to the list passed to setNotes() show up in this object; it is null until set.
     */
    private List<String> notes;
    private String password;
    private String passwordConfirmation;
    private String phone;
    private String state;
    /**
     * storeCredit is a String rather than a number, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String storeCredit;
    /**
     * street1 and street2 are kept as two separate lines; nothing here joins them.
     */
    private String street1;
    private String street2;
    private String taxExemptCategory;
    private String zip;
    /**
     * Primitive booleans default to false, so an object never given these values reads as not
     * accepting marketing and not resetting the password on login.
     */
    private boolean acceptsMarketing;
    private boolean resetPassOnLogin;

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

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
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

    public String getKeyPairExpiration() {
        return keyPairExpiration;
    }

    public void setKeyPairExpiration(String keyPairExpiration) {
        this.keyPairExpiration = keyPairExpiration;
    }

    public String getKeypairData() {
        return keypairData;
    }

    public void setKeypairData(String keypairData) {
        this.keypairData = keypairData;
    }

    public String getKeypairVersion() {
        return keypairVersion;
    }

    public void setKeypairVersion(String keypairVersion) {
        this.keypairVersion = keypairVersion;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(String storeCredit) {
        this.storeCredit = storeCredit;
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

    public String getTaxExemptCategory() {
        return taxExemptCategory;
    }

    public void setTaxExemptCategory(String taxExemptCategory) {
        this.taxExemptCategory = taxExemptCategory;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * The boolean getters use the is prefix, which JavaBeans-style mappers read as the properties
     * acceptsMarketing and resetPassOnLogin.
     */
    public boolean isAcceptsMarketing() {
        return acceptsMarketing;
    }

    public void setAcceptsMarketing(boolean acceptsMarketing) {
        this.acceptsMarketing = acceptsMarketing;
    }

    public boolean isResetPassOnLogin() {
        return resetPassOnLogin;
    }

    public void setResetPassOnLogin(boolean resetPassOnLogin) {
        this.resetPassOnLogin = resetPassOnLogin;
    }
}
