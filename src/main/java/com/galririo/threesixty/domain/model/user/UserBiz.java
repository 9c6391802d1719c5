/*
 * Holds a user's account record: profile fields, company details, login and token strings, several
 * keypair values and a list of extra properties. All values are kept as strings except the company
 * flag and the properties list, and every accessor only stores or returns its field, without
 * conversion or checks. Null marks a string that was never set; callers must parse dates,
 * expirations and versions themselves.
 */
package com.galririo.threesixty.domain.model.user;

import java.util.List;

/**
 * Domain model of the user, as mapped from the data layer.
 */
public class UserBiz {

    /**
     * Access token and its secret are independent strings; setting one does not clear or validate
     * the other.
     */
    private String accessToken;
    private String accessTokenSecret;
    /**
     * Birth date is unparsed text, so comparing or formatting it requires the caller to parse it
     * first.
     */
    private String birthDate;
    private String companyCoCNumber;
    private String companyName;
    private String companyVatNumber;
    /**
     * The names here are emailAddress, firstName and lastName, while GuestUserBiz uses email,
     * firstname and lastname, so copying between them needs explicit mapping.
     */
    private String emailAddress;
    private String firstName;
    private String gender;
    /**
     * Kept as a String, so equality checks on it must use equals, not ==.
     */
    private String id;
    /**
     * The keypair's data, expiration and version are three separate strings; the expiration is not
     * parsed or compared against any time here.
     */
    private String keypairData;
    private String keypairExpiration;
    private String keypairVersion;
    private String lastName;
    private String middleName;
    private String mobile;
    private String nationalId;
    private String password;
    private String phone;
    /**
     * Server type and type are free strings; no set of allowed values is enforced here.
     */
    private String serverType;
    /**
     * A second keypair triple with the same shape as keypairData, keypairExpiration and
     * keypairVersion, kept independent of it.
     */
    private String soKeypairData;
    private String soKeypairExpiration;
    private String soKeypairVersion;
    private String type;
    /**
     * Extra profile properties; the getter returns the stored list itself, so edits by a caller
     * change this user, and it is null until set.
     */
    private List<UserPropertiesBiz> userPropertiesBizs;
    /**
     * Username is held apart from emailAddress; neither is filled from the other.
     */
    private String username;
    /**
     * Primitive flag defaulting to false; companyName, companyCoCNumber and companyVatNumber are
     * kept whether or not it is set.
     */
    private boolean company;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
    }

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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<UserPropertiesBiz> getUserPropertiesBizs() {
        return userPropertiesBizs;
    }

    public void setUserPropertiesBizs(List<UserPropertiesBiz> userPropertiesBizs) {
        this.userPropertiesBizs = userPropertiesBizs;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isCompany() {
        return company;
    }

    public void setCompany(boolean company) {
        this.company = company;
    }
}
