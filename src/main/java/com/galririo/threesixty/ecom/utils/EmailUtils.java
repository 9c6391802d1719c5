package com.galririo.threesixty.ecom.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class EmailUtils {

    private EmailUtils() {
    }

    /**
     * False for null or empty input; otherwise whether the text matches the platform e-mail pattern.
     */
    public static boolean isEmailValid(String email) {
        // Surrounding spaces are ignored, but input of only spaces trims to empty and fails.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
