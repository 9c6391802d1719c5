/*
 * Holds one user's account, profile, company and key-pair details as plain mutable fields with a
 * getter and setter each, and carries no logic of its own. Its mapper fills it through the setters
 * while parsing and reads it through the getters while writing. Every field starts at the Java
 * default: null for the strings and the list, and false for isCompany.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.login.UserPropertiesData;

import java.util.List;

/**
 * JSON entity for user. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class UserData implements GalriRioType {

    /**
     * Held as text, so a numeric JSON id such as 7 arrives as "7".
     */
    @JsonField(name = "id")
    private String id;

    @JsonField(name = "accessToken")
    private String accessToken;

    @JsonField(name = "username")
    private String username;

    @JsonField(name = "serverType")
    private String serverType;

    /**
     * Kept as plain text, and the mapper writes it out like any other string whenever it is not
     * null.
     */
    @JsonField(name = "password")
    private String password;

    @JsonField(name = "type")
    private String type;

    @JsonField(name = "accessTokenSecret")
    private String accessTokenSecret;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "emailAddress")
    private String emailAddress;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "middleName")
    private String middleName;

    @JsonField(name = "phone")
    private String phone;

    /**
     * A string, not a date type: no format is checked or parsed here, so whatever text the JSON
     * held is kept unchanged.
     */
    @JsonField(name = "birthDate")
    private String birthDate;

    @JsonField(name = "nationalId")
    private String nationalId;

    /**
     * A primitive, so false means both "not a company" and "never set". The company fields below
     * are separate, and nothing here clears them when this is false.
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
     * The list from parsing or from the setter is stored by reference with no copy, so changes
     * made through the getter or to the passed-in list show up here.
     */
    @JsonField(name = "userProperties")
    private List<UserPropertiesData> userProperties;

    /**
     * The so-prefixed key-pair fields form a second set held alongside the three keypair fields
     * below. Nothing in this class ties the two sets together or checks that data, expiration and
     * version match.
     */
    @JsonField(name = "soKeypairData")
    private String soKeypairData;

    /**
     * Stored as text, not as a time value, and this class does no parsing or comparison on it.
     */
    @JsonField(name = "soKeypairExpiration")
    private String soKeypairExpiration;

    @JsonField(name = "soKeypairVersion")
    private String soKeypairVersion;

    @JsonField(name = "keypairData")
    private String keypairData;

    /**
     * Same text-only storage as soKeypairExpiration.
     */
    @JsonField(name = "keypairExpiration")
    private String keypairExpiration;

    @JsonField(name = "keypairVersion")
    private String keypairVersion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    /**
     * Returns the primitive directly, so it cannot report an unknown state.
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

    /**
     * May return null, so a caller that iterates the result must check it first.
     */
    public List<UserPropertiesData> getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(List<UserPropertiesData> userProperties) {
        this.userProperties = userProperties;
    }

    public String getSoKeypairData() {
        return soKeypairData;
    }

    public void setSoKeypairData(String soKeypairData) {
        this.soKeypairData = soKeypairData;
    }

    public String getSoKeypairExpiration() {
        return soKeypairExpiration;
    }

    public void setSoKeypairExpiration(String soKeypairExpiration) {
        this.soKeypairExpiration = soKeypairExpiration;
    }

    public String getSoKeypairVersion() {
        return soKeypairVersion;
    }

    public void setSoKeypairVersion(String soKeypairVersion) {
        this.soKeypairVersion = soKeypairVersion;
    }

    public String getKeypairData() {
        return keypairData;
    }

    public void setKeypairData(String keypairData) {
        this.keypairData = keypairData;
    }

    public String getKeypairExpiration() {
        return keypairExpiration;
    }

    public void setKeypairExpiration(String keypairExpiration) {
        this.keypairExpiration = keypairExpiration;
    }

    public String getKeypairVersion() {
        return keypairVersion;
    }

    public void setKeypairVersion(String keypairVersion) {
        this.keypairVersion = keypairVersion;
    }
}
