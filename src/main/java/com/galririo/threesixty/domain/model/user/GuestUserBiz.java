/*
 * Holds a guest's personal and company details as plain string fields plus a company flag, with
 * matching accessors that store and return values without checks or conversions. It implements
 * Serializable, and since every field is a String or a boolean, the whole object can be written by
 * Java serialization without extra handling. Unset string fields stay null.
 */
package com.galririo.threesixty.domain.model.user;

import java.io.Serializable;

/**
 * Domain model of the guest user, as mapped from the data layer.
 */
public class GuestUserBiz implements Serializable {

    /**
     * Birth date is kept as text; no format is parsed or checked, so whatever string the caller
     * sets is returned unchanged.
     */
    private String birthDate;
    private String companyCoCNumber;
    private String companyName;
    private String companyVatNumber;
    /**
     * The names here are email and firstname, whereas UserBiz uses emailAddress and firstName, so
     * code copying between the two must map these names by hand.
     */
    private String email;
    private String firstname;
    private String gender;
    private String lastname;
    private String middleName;
    private String mobile;
    private String nationalId;
    private String phone;
    /**
     * Primitive flag defaulting to false; the company name, CoC and VAT fields are not cleared or
     * checked against it.
     */
    private boolean company;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCompanyCoCNumber() {
        return companyCoCNumber;
    }

    public void setCompanyCoCNumber(String companyCoCNumber) {
        this.companyCoCNumber = companyCoCNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyVatNumber() {
        return companyVatNumber;
    }

    public void setCompanyVatNumber(String companyVatNumber) {
        this.companyVatNumber = companyVatNumber;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isCompany() {
        return company;
    }

    public void setCompany(boolean company) {
        this.company = company;
    }
}
