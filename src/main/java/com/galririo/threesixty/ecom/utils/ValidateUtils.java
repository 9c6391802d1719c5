/*
 * Lazily created singleton whose validateEmail only delegates to EmailUtils.isEmailValid;
 * getInstance is synchronized, so concurrent first calls still create a single instance.
 */
package com.galririo.threesixty.ecom.utils;

/**
 * Shared validator instance.
 */
public class ValidateUtils {

    private static ValidateUtils sInstance;

    private ValidateUtils() {
    }

    public static synchronized ValidateUtils getInstance() {
        if (sInstance == null) {
            sInstance = new ValidateUtils();
        }
        return sInstance;
    }

    public boolean validateEmail(String email) {
        return EmailUtils.isEmailValid(email);
    }
}
