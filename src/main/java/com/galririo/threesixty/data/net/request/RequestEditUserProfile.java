/*
 * Models the body of a profile edit request: a userAuth block with an auth token and user name,
 * and a customer block with the profile fields, on top of whatever RequestBase carries. Each class
 * is annotated for LoganSquare, whose mappers read and write the annotated fields under the names
 * given. Both nested classes are static with no-argument constructors, which lets their mappers
 * create them directly with new.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestEditUserProfile extends RequestBase {

    /**
     * Null until set; a null userAuth is left out of the JSON entirely.
     */
    @JsonField(name = "userAuth")
    private RequestAuthToken userAuth;

    /**
     * Null until set; when present it is written as a nested object under "customer".
     */
    @JsonField(name = "customer")
    private Customer customer;

    public RequestAuthToken getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(RequestAuthToken userAuth) {
        this.userAuth = userAuth;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Carries the credentials block of the request. Its member name is "username" in lower case,
     * while Customer uses "userName".
     */
    @JsonObject
    public static class RequestAuthToken {

        @JsonField(name = "authToken")
        private String authToken;

        @JsonField(name = "username")
        private String username;

        public String getAuthToken() {
            return authToken;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Profile fields sent for editing. Every value is a String except isCompany, so dates, phone
     * numbers and identifiers pass through as text with no format checks here.
     */
    @JsonObject
    public static class Customer {

        /**
         * A JSON number read into id becomes its text, so 15 becomes "15".
         */
        @JsonField(name = "id")
        private String id;

        @JsonField(name = "userName")
        private String userName;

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
         * Kept as text; this class applies no date format or parsing.
         */
        @JsonField(name = "birthDate")
        private String birthDate;

        @JsonField(name = "nationalId")
        private String nationalId;

        /**
         * Being a primitive, it defaults to false and can never be absent, so the mapper writes it
         * on every serialization.
         */
        @JsonField(name = "isCompany")
        private boolean isCompany;

        /**
         * The company fields are independent of isCompany; nothing here clears or requires them
         * when isCompany is false.
         */
        @JsonField(name = "companyName")
        private String companyName;

        @JsonField(name = "companyCoCNumber")
        private String companyCoCNumber;

        @JsonField(name = "companyVatNumber")
        private String companyVatNumber;

        /**
         * Free text; no set of allowed values is enforced here.
         */
        @JsonField(name = "gender")
        private String gender;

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
         * Named getIsCompany rather than isCompany, and the mapper calls it by that name, so
         * renaming it means changing the mapper too.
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
}
