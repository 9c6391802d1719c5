/*
 * Holds one BCM user record as plain mutable fields, each with a getter and a setter, which
 * BCMUserData$$JsonObjectMapper fills from JSON and reads back when writing. Every field starts as
 * null, or false for the two booleans, until a setter or the mapper assigns it. No setter checks
 * or changes its argument.
 */
package com.galririo.threesixty.data.entity.user.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for BCM user. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMUserData {

    /**
     * id is held as text. The mapper reads a numeric JSON id through getValueAsString, so 42 is
     * stored as "42" and written back as a string.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "phone")
    private String phone;

    /**
     * Kept as text rather than a number. A JSON number such as 12.5 arrives as "12.5" and is
     * written back as a JSON string, not a number.
     */
    @JsonField(name = "storeCredit")
    private String storeCredit;

    @JsonField(name = "customerGroupId")
    private String customerGroupId;

    /**
     * Null means the key was absent or its value was not an array; an empty list comes from [].
     * After parsing, the list may hold null entries, which the mapper skips when writing.
     */
    @JsonField(name = "notes")
    private List<String> notes;

    @JsonField(name = "taxExemptCategory")
    private String taxExemptCategory;

    /**
     * Primitive, so an absent key reads as false and the mapper always writes it. Nothing
     * distinguishes an unset value from an explicit false.
     */
    @JsonField(name = "resetPassOnLogin")
    private boolean resetPassOnLogin;

    @JsonField(name = "acceptsMarketing")
    private boolean acceptsMarketing;

    @JsonField(name = "keypairData")
    private String keypairData;

    @JsonField(name = "keypairVersion")
    private String keypairVersion;

    /**
     * Held as a plain string; neither this class nor its mapper parses it as a date.
     */
    @JsonField(name = "keyPairExpiration")
    private String keyPairExpiration;

    /**
     * password, passwordConfirmation and currentPassword are independent fields, and nothing in
     * this class compares them.
     */
    @JsonField(name = "password")
    private String password;

    @JsonField(name = "passwordConfirmation")
    private String passwordConfirmation;

    @JsonField(name = "street1")
    private String street1;

    @JsonField(name = "street2")
    private String street2;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "country")
    private String country;

    @JsonField(name = "state")
    private String state;

    @JsonField(name = "zip")
    private String zip;

    @JsonField(name = "currentPassword")
    private String currentPassword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(String storeCredit) {
        this.storeCredit = storeCredit;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by later calls and by
     * serialization.
     */
    public List<String> getNotes() {
        return notes;
    }

    /**
     * Stores the given reference as it is, null included.
     */
    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public String getTaxExemptCategory() {
        return taxExemptCategory;
    }

    public void setTaxExemptCategory(String taxExemptCategory) {
        this.taxExemptCategory = taxExemptCategory;
    }

    /**
     * The mapper calls isResetPassOnLogin and isAcceptsMarketing by these exact names, so renaming
     * a getter means changing the mapper too.
     */
    public boolean isResetPassOnLogin() {
        return resetPassOnLogin;
    }

    public void setResetPassOnLogin(boolean resetPassOnLogin) {
        this.resetPassOnLogin = resetPassOnLogin;
    }

    public boolean isAcceptsMarketing() {
        return acceptsMarketing;
    }

    public void setAcceptsMarketing(boolean acceptsMarketing) {
        this.acceptsMarketing = acceptsMarketing;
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

    public String getKeyPairExpiration() {
        return keyPairExpiration;
    }

    public void setKeyPairExpiration(String keyPairExpiration) {
        this.keyPairExpiration = keyPairExpiration;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }
}
