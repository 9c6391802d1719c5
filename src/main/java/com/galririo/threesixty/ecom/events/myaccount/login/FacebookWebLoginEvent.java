/*
 * Bus event that carries a user id and an email, both fixed at construction and read through
 * getters.
 */
package com.galririo.threesixty.ecom.events.myaccount.login;

import com.galririo.threesixty.ecom.events.BaseBusEvent;

public class FacebookWebLoginEvent extends BaseBusEvent {
    private String userID;
    private String userEmail;

    public FacebookWebLoginEvent(String userID, String userEmail) {
        this.userID = userID;
        this.userEmail = userEmail;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserEmail() {
        return userEmail;
    }
}
