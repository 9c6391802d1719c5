/*
 * Stand-in for the PayPal SDK, written for this project: the profile scopes the app asks of a
 * PayPal sign-in (see PayPalProfileSharingActivity).
 */
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Has no CREATOR, so unlike the SDK's class it cannot be read back from a Parcel.
 */
public class PayPalOAuthScopes implements Parcelable {

    public static final String PAYPAL_SCOPE_EMAIL = "email";
    public static final String PAYPAL_SCOPE_ADDRESS = "address";
    public static final String PAYPAL_SCOPE_PROFILE = "profile";
    public static final String PAYPAL_SCOPE_PHONE = "phone";

    private final ArrayList<String> mScopes;

    public PayPalOAuthScopes(Set<String> scopes) {
        mScopes = new ArrayList<>(scopes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(mScopes);
    }
}
