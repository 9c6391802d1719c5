package com.galririo.threesixty.domain.model.checkout;

/**
 * Domain model of the contact detail, as mapped from the data layer.
 */
public class ContactDetailBiz {

    /**
     * All three fields are free text. No format check is made here on the email or phone.
     */
    private String email;
    private String name;
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
