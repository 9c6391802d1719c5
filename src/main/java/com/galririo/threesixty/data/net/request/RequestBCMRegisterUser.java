/*
 * Registration request body with thirteen string fields covering credentials, name, company, phone
 * and a postal address. Each field is annotated with its JSON key and exposed through a getter and
 * setter used by the mapper. Every field starts null, and null fields are left out when the
 * request is serialized, along with whatever BaseRequest adds.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The annotation lets LoganSquare find the mapper for this type. The class relies on the implicit
 * public no-argument constructor because the mapper creates it with new.
 */
@JsonObject
public class RequestBCMRegisterUser extends BaseRequest {

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "password")
    private String password;

    /**
     * Sent as its own key; nothing in this class compares it with password.
     */
    @JsonField(name = "passwordConfirmation")
    private String passwordConfirmation;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "phone")
    private String phone;

    /**
     * The two street lines are separate keys, so street2 can be null and is then simply omitted.
     */
    @JsonField(name = "street1")
    private String street1;

    @JsonField(name = "street2")
    private String street2;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "country")
    private String country;

    /**
     * state and zip are free text, and no format or length is enforced here.
     */
    @JsonField(name = "state")
    private String state;

    @JsonField(name = "zip")
    private String zip;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
