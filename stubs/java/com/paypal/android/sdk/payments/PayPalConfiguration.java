/*
 * Stand-in for the PayPal SDK, written for this project: the configuration the app starts
 * PayPalService with (environment, client id, merchant). Only the members the app calls.
 */
package com.paypal.android.sdk.payments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PayPalConfiguration implements Parcelable {

    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "live";

    private String mEnvironment = ENVIRONMENT_PRODUCTION;
    private String mClientId;
    private boolean mAcceptCreditCards;
    private String mMerchantName;
    private Uri mPrivacyPolicyUri;
    private Uri mUserAgreementUri;

    public PayPalConfiguration environment(String environment) {
        mEnvironment = environment;
        return this;
    }

    public PayPalConfiguration clientId(String clientId) {
        mClientId = clientId;
        return this;
    }

    public PayPalConfiguration acceptCreditCards(boolean acceptCreditCards) {
        mAcceptCreditCards = acceptCreditCards;
        return this;
    }

    public PayPalConfiguration merchantName(String merchantName) {
        mMerchantName = merchantName;
        return this;
    }

    public PayPalConfiguration merchantPrivacyPolicyUri(Uri uri) {
        mPrivacyPolicyUri = uri;
        return this;
    }

    public PayPalConfiguration merchantUserAgreementUri(Uri uri) {
        mUserAgreementUri = uri;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEnvironment);
        dest.writeString(mClientId);
        dest.writeInt(mAcceptCreditCards ? 1 : 0);
        dest.writeString(mMerchantName);
        dest.writeParcelable(mPrivacyPolicyUri, flags);
        dest.writeParcelable(mUserAgreementUri, flags);
    }

    public static final Creator<PayPalConfiguration> CREATOR = new Creator<PayPalConfiguration>() {
        @Override
        public PayPalConfiguration createFromParcel(Parcel in) {
            PayPalConfiguration c = new PayPalConfiguration().environment(in.readString()).clientId(in.readString())
                    .acceptCreditCards(in.readInt() == 1).merchantName(in.readString());
            return c.merchantPrivacyPolicyUri(in.readParcelable(Uri.class.getClassLoader()))
                    .merchantUserAgreementUri(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public PayPalConfiguration[] newArray(int size) {
            return new PayPalConfiguration[size];
        }
    };
}
