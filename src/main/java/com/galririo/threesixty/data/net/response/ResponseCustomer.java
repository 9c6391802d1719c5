/*
 * Plain JSON model for a customer record: sixteen scalar fields (fifteen strings and one boolean)
 * plus two lists. All of them are bound to JSON keys by @JsonField and read and written by the
 * LoganSquare mapper through the getters and setters. Unlike its neighbours, it does not extend
 * BaseResponse, so it carries no base response fields.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.login.UserPropertiesData;

import java.util.List;

/**
 * Customer block of a login or profile response.
 */
@JsonObject
public class ResponseCustomer {

    /**
     * Every string field stays null until the mapper or a caller sets it.
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "userName")
    private String userName;

    /**
     * Carried as plain text; the mapper writes it back out whenever it is non-null.
     */
    @JsonField(name = "password")
    private String password;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "middleName")
    private String middleName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "phone")
    private String phone;

    /**
     * Kept as the raw string from the response. No date parsing happens here, so format checks are
     * up to callers.
     */
    @JsonField(name = "birthDate")
    private String birthDate;

    @JsonField(name = "nationalId")
    private String nationalId;

    /**
     * Primitive, so it defaults to false and cannot tell an absent key from an explicit false.
     */
    @JsonField(name = "isCompany")
    private boolean isCompany;

    @JsonField(name = "companyName")
    private String companyName;

    @JsonField(name = "companyCoCNumber")
    private String companyCoCNumber;

    @JsonField(name = "companyVatNumber")
    private String companyVatNumber;

    @JsonField(name = "gender")
    private String gender;

    /**
     * Null when the key is missing or is not an array. May hold null entries for JSON null
     * elements.
     */
    @JsonField(name = "properties")
    private List<UserPropertiesData> properties;

    @JsonField(name = "addresses")
    private List<ResponseAddress> addressList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * Named getIsCompany rather than isIsCompany. The mapper calls this getter and the matching
     * setter by these exact names.
     */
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

    public List<UserPropertiesData> getProperties() {
        return properties;
    }

    public void setProperties(List<UserPropertiesData> properties) {
        this.properties = properties;
    }

    public List<ResponseAddress> getAddressList() {
        return addressList;
    }

    /**
     * Stores the given list itself, so later changes to it by the caller show through
     * getAddressList.
     */
    public void setAddressList(List<ResponseAddress> addressList) {
        this.addressList = addressList;
    }
}
