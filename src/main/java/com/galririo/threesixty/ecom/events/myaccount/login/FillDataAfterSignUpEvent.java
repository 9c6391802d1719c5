package com.galririo.threesixty.ecom.events.myaccount.login;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

/**
 * Carries the new account's credentials so the login form can be filled after sign-up.
 */
public class FillDataAfterSignUpEvent extends BaseBusEvent {
    private String userName;
    private String password;
    private String email;

    /**
     * Argument order is userName, password, email; all three are Strings, so a call with swapped
     * arguments still compiles.
     */
    public FillDataAfterSignUpEvent(String userName, String password, String email) {
        this.userName = userName;
        this.password = password;
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }
}
