/*
 * Holds customer details as a LoganSquare JSON object. It mixes seven public fields, which callers
 * and the mapper touch directly, with private fields reached through plain getters and setters.
 * Every field is a string except isCompany, which is a boolean. No setter validates, trims or
 * copies its input, so whatever is stored is exactly what gets written.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Customer part of a Magento registration.
 */
@JsonObject
public class RequestCustomer {

    /**
     * Public and assigned directly by the mapper, so code may set it without a setter. The JSON
     * key must match the field name exactly, including case.
     */
    @JsonField(name = "email")
    public String email;

    @JsonField(name = "firstName")
    public String firstName;

    @JsonField(name = "lastName")
    public String lastName;

    @JsonField(name = "password")
    public String password;

    @JsonField(name = "username")
    public String username;

    @JsonField(name = "mobile")
    public String mobile;

    /**
     * The last public field. The fields below are private, and the mapper reaches them only
     * through their accessors.
     */
    @JsonField(name = "userType")
    public String userType;

    /**
     * The mapper calls the accessors below by name, so renaming any of them breaks the JSON
     * mapping.
     */
    @JsonField(name = "middleName")
    private String middleName;

    @JsonField(name = "phone")
    private String phone;

    /**
     * Kept as a plain string; no date format is enforced here or in the mapper.
     */
    @JsonField(name = "birthDate")
    private String birthDate;

    @JsonField(name = "nationalId")
    private String nationalId;

    /**
     * A primitive that defaults to false. Unlike the strings it cannot be left out, and the mapper
     * always sends it.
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

    /**
     * Named getIsCompany rather than isCompany, and the mapper calls this exact name.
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
}
