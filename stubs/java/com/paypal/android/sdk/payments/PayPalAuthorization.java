/*
 * Stand-in for the PayPal SDK, written for this project: the authorization a PayPal sign-in would
 * hand back. The stand-in PayPalProfileSharingActivity signs no one in, so none is ever made.
 */
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no CREATOR, so unlike the SDK's class it cannot be read back from a Parcel.
 */
public class PayPalAuthorization implements Parcelable {

    private final String mAuthorizationCode;

    PayPalAuthorization(String authorizationCode) {
        mAuthorizationCode = authorizationCode;
    }

    public String getAuthorizationCode() {
        return mAuthorizationCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAuthorizationCode);
    }
}
