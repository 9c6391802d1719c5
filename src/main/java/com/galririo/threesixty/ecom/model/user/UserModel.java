/*
 * Holds a user's account and profile data: credentials, tokens, names, contact numbers, company
 * details, a server type code, key-pair strings and extra property fields. The SERVER enum maps
 * each back end to an int. The three-argument constructor and setSelectedServer turn that int into
 * the text held in serverType, while setServerType writes text directly. The other accessors store
 * and return values as given, with no validation.
 */
package com.galririo.threesixty.ecom.model.user;

import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

import java.io.Serializable;
import java.util.List;

public class UserModel implements Serializable {

    /**
     * The access token and its secret are stored as plain strings; nothing here checks that they
     * are set together.
     */
    private String accessToken;
    private String accessTokenSecret;
    private String birthDate;
    /**
     * The company flag is independent of the company name, CoC and VAT fields, which can be filled
     * while it is false.
     */
    private boolean company;
    private String companyCoCNumber;
    private String companyName;
    private String companyVatNumber;
    private String email;
    private String firstName;
    private String gender;
    private String lastName;
    private String middleName;
    private String mobile;
    private String nationalId;
    /**
     * password and repeatPassword are separate fields, and no method here compares them.
     */
    private String password;
    private String phone;
    private String repeatPassword;
    /**
     * The text form of a SERVER code, for example "3" after choosing PRODUCTION. It is null until
     * a constructor or setter fills it.
     */
    private String serverType;
    /**
     * Key-pair data, expiration and version are kept as three unrelated strings, with no expiry
     * check or parsing here.
     */
    private String soKeypairData;
    private String soKeypairExpiration;
    private String soKeypairVersion;
    private String type;
    private String userId;
    /**
     * Stored and returned by reference; the entries are not copied.
     */
    private List<AdditionalFieldModel> userProperties;
    private String username;

    /**
     * Leaves every field unset, including serverType.
     */
    public UserModel() {
    }

    /**
     * Calls server.getType(), so passing null throws a NullPointerException. For UAT, serverType
     * becomes "2".
     */
    public UserModel(String username, String password, SERVER server) {
        this.username = username;
        this.password = password;
        this.serverType = String.valueOf(server.getType());
    }

    /**
     * Back-end environments with the codes the API base URL lookup expects: 2 UAT, 3 production,
     * 4 Lyon, anything else integration.
     */
    public enum SERVER {
        /**
         * The codes are distinct, so each constant converts to a different serverType string.
         */
        DEVELOPMENT(1),
        UAT(2),
        PRODUCTION(3),
        LYON(4);

        /**
         * Final and assigned only in the constructor, so each constant's code never changes.
         */
        private final int type;

        SERVER(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Stores the server's code as the server type.
     */
    public void setSelectedServer(SERVER selectedServer) {
        // A null argument throws a NullPointerException before serverType changes. The stored text
        // matches what the constructor stores for the same server.
        this.serverType = String.valueOf(selectedServer.getType());
    }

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

    public boolean isCompany() {
        return company;
    }

    public void setCompany(boolean company) {
        this.company = company;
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

    public void setRepeatPassword(String repeatPassword) {
        this.repeatPassword = repeatPassword;
    }

    /**
     * Returns text, so comparing it with a SERVER constant needs that constant's getType()
     * converted the same way, for example "4" for LYON.
     */
    public String getServerType() {
        return serverType;
    }

    /**
     * Stores any string, unlike setSelectedServer, so values outside the SERVER codes can be
     * written.
     */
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<AdditionalFieldModel> getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(List<AdditionalFieldModel> userProperties) {
        this.userProperties = userProperties;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
