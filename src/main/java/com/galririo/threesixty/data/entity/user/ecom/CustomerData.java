/*
 * Holds one customer record as plain fields that LoganSquare fills from JSON and writes back to
 * JSON, using the key in each field's @JsonField annotation. Each field has a getter and setter
 * that only store and return the value. Nothing here validates or converts data: the birth date,
 * the national ID and the company numbers stay exactly as the strings received. The nested
 * addresses list is filled with Address2Data objects through that type's own mapping.
 */
package com.galririo.threesixty.data.entity.user.ecom;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for customer. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CustomerData {

    /**
     * This is a primitive int, so when the JSON has no "id" key the value stays at the Java
     * default of 0. Callers cannot tell an absent id from an id of 0.
     */
    @JsonField(name = "id")
    private int id;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "username")
    private String username;

    @JsonField(name = "password")
    private String password;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "middleName")
    private String middleName;

    @JsonField(name = "phone")
    private String phone;

    /**
     * Kept as the string the JSON carries; this class does no date parsing or format check.
     */
    @JsonField(name = "birthDate")
    private String birthDate;

    @JsonField(name = "nationalId")
    private String nationalId;

    /**
     * This is a primitive boolean, so a missing "isCompany" key reads as false. Its getter is
     * named getIsCompany, and the JSON key keeps the "is" prefix.
     */
    @JsonField(name = "isCompany")
    private boolean isCompany;

    /**
     * companyName, companyCoCNumber and companyVatNumber are plain nullable strings. This class
     * never ties them to isCompany, so a customer whose isCompany is false may still carry them.
     */
    @JsonField(name = "companyName")
    private String companyName;

    @JsonField(name = "companyCoCNumber")
    private String companyCoCNumber;

    @JsonField(name = "companyVatNumber")
    private String companyVatNumber;

    @JsonField(name = "gender")
    private String gender;

    /**
     * Null when the JSON has no "addresses" key; otherwise each element is an Address2Data object.
     */
    @JsonField(name = "addresses")
    private List<Address2Data> addresses;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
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

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public boolean getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this customer.
     */
    public List<Address2Data> getAddresses() {
        return addresses;
    }

    /**
     * Stores the given reference as it is; passing null clears the addresses.
     */
    public void setAddresses(List<Address2Data> addresses) {
        this.addresses = addresses;
    }
}
