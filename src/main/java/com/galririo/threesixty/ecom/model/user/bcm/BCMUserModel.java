/*
 * Holds one customer account's profile: id, names, email, phone and company, customer group, tax
 * exemption category, store credit, notes, marketing and password-reset flags, and three key-pair
 * strings. Each field has a getter and a setter that read or replace it directly, with no checks
 * or conversion. No field is marked transient, so serializing an instance writes every value, the
 * key-pair strings included.
 */
package com.galririo.threesixty.ecom.model.user.bcm;

import java.io.Serializable;
import java.util.List;

public class BCMUserModel implements Serializable {

    /**
     * Primitive flags start false, so a new instance neither accepts marketing nor requires a
     * password reset until set.
     */
    private boolean acceptsMarketing;
    private String company;
    /**
     * Kept as a String id, so comparing group ids is string comparison: "7" and "07" differ.
     */
    private String customerGroupId;
    private String email;
    private String firstName;
    private String id;
    /**
     * Kept as a string, so comparing it with the current time needs parsing by the caller.
     */
    private String keyPairExpiration;
    private String keypairData;
    private String keypairVersion;
    private String lastName;
    /**
     * Holds the list passed to setNotes without copying it; it is null until set, so callers
     * iterating it must handle that.
     */
    private List<String> notes;
    private String phone;
    private boolean resetPassOnLogin;
    /**
     * A String rather than a number, so any arithmetic on store credit needs a parse first.
     */
    private String storeCredit;
    private String taxExemptCategory;

    public boolean isAcceptsMarketing() {
        return acceptsMarketing;
    }

    public void setAcceptsMarketing(boolean acceptsMarketing) {
        this.acceptsMarketing = acceptsMarketing;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isResetPassOnLogin() {
        return resetPassOnLogin;
    }

    public void setResetPassOnLogin(boolean resetPassOnLogin) {
        this.resetPassOnLogin = resetPassOnLogin;
    }

    public String getStoreCredit() {
        return storeCredit;
    }

    public void setStoreCredit(String storeCredit) {
        this.storeCredit = storeCredit;
    }

    public String getTaxExemptCategory() {
        return taxExemptCategory;
    }

    public void setTaxExemptCategory(String taxExemptCategory) {
        this.taxExemptCategory = taxExemptCategory;
    }
}
