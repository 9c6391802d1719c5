/*
 * Holds seven optional profile strings on top of the BaseRequest fields: company, first and last
 * name, email, phone and two password values. The mapper writes a field only when it is non-null.
 * An instance with only firstName set therefore sends firstName plus whatever the BaseRequest
 * mapper writes.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestBCMEditProfileUser extends BaseRequest {

    @JsonField(name = "company")
    private String company;

    @JsonField(name = "firstName")
    private String firstName;

    @JsonField(name = "lastName")
    private String lastName;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "phone")
    private String phone;

    /**
     * password and currentPassword are separate keys, set and sent independently of each other.
     */
    @JsonField(name = "password")
    private String password;

    @JsonField(name = "currentPassword")
    private String currentPassword;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }
}
