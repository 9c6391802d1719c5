package com.galririo.threesixty.ecom.events.myaccount.login;

/**
 * What a web page opened for the account is meant to do.
 */
public enum ActionWeb {
    ADD_ADDRESS_ACTION,
    REGISTER_ACCOUNT_ACTION,
    EDIT_PROFILE_ACTION
}
