/*
 * Stand-in for the PayPal SDK, written for this project: the payment the app asks the stand-in
 * PaymentActivity to make (amount, currency, description, intent).
 */
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class PayPalPayment implements Parcelable {

    public static final String PAYMENT_INTENT_SALE = "sale";

    final BigDecimal mAmount;
    final String mCurrencyCode;
    final String mShortDescription;
    final String mPaymentIntent;

    public PayPalPayment(BigDecimal amount, String currencyCode, String shortDescription, String paymentIntent) {
        mAmount = amount;
        mCurrencyCode = currencyCode;
        mShortDescription = shortDescription;
        mPaymentIntent = paymentIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAmount.toPlainString());
        dest.writeString(mCurrencyCode);
        dest.writeString(mShortDescription);
        dest.writeString(mPaymentIntent);
    }

    public static final Creator<PayPalPayment> CREATOR = new Creator<PayPalPayment>() {
        @Override
        public PayPalPayment createFromParcel(Parcel in) {
            return new PayPalPayment(new BigDecimal(in.readString()), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PayPalPayment[] newArray(int size) {
            return new PayPalPayment[size];
        }
    };
}
