/*
 * Bus event that carries a user name, password and email. They are set either all at once by the
 * three-argument constructor or one at a time through the setters.
 */
package com.galririo.threesixty.ecom.events.myaccount.login;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class SignUpSuccessEvent extends BaseBusEvent {
    private String userName;
    private String password;
    private String email;

    /**
     * With this constructor all three fields start null until their setters are called.
     */
    public SignUpSuccessEvent() {
    }

    public SignUpSuccessEvent(String userName, String password, String email) {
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
