/*
 * Gathers a cart customer's details as a LoganSquare JSON object with twelve private string
 * fields. Each field has a plain getter and setter, and the mapper calls them by name. Every field
 * is a reference, so any of them may be null, and a null field is left out of the JSON instead of
 * being sent.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Customer attached to a cart.
 */
@JsonObject
public class RequestCustomerCart {

    /**
     * Stored as a string even when the value is numeric; the mapper reads a JSON number here as
     * its text.
     */
    @JsonField(name = "id")
    private String id;

    /**
     * A free string with no fixed set of values checked here. Null leaves the key out.
     */
    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "email")
    private String email;

    /**
     * The key is lower-case firstname. The accessors use the same casing, getFirstname and
     * setFirstname, and the mapper depends on those exact names.
     */
    @JsonField(name = "firstname")
    private String firstname;

    @JsonField(name = "lastname")
    private String lastname;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "phone")
    private String phone;

    /**
     * A free-form string; no date format is checked here or in the mapper.
     */
    @JsonField(name = "birthDate")
    private String birthDate;

    @JsonField(name = "gender")
    private String gender;

    /**
     * The company fields are independent strings. Nothing here ties them to a flag like
     * RequestCustomer's isCompany, so each is sent whenever it is non-null.
     */
    @JsonField(name = "companyName")
    private String companyName;

    @JsonField(name = "companyCoCNumber")
    private String companyCoCNumber;

    @JsonField(name = "companyVatNumber")
    private String companyVatNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCoCNumber() {
        return companyCoCNumber;
    }

    public void setCompanyCoCNumber(String companyCoCNumber) {
        this.companyCoCNumber = companyCoCNumber;
    }

    public String getCompanyVatNumber() {
        return companyVatNumber;
    }

    public void setCompanyVatNumber(String companyVatNumber) {
        this.companyVatNumber = companyVatNumber;
    }
}
