/*
 * Stand-in for the PayPal SDK, written for this project: what the stand-in PaymentActivity hands
 * back once the sandbox approved the payment, holding its ProofOfPayment.
 */
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the PayPal SDK's class, which also offers getPayment and toJSONObject, this stub carries
 * only the proof of payment.
 */
public class PaymentConfirmation implements Parcelable {

    private final ProofOfPayment mProofOfPayment;

    PaymentConfirmation(ProofOfPayment proofOfPayment) {
        mProofOfPayment = proofOfPayment;
    }

    public ProofOfPayment getProofOfPayment() {
        return mProofOfPayment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mProofOfPayment.mId);
        dest.writeString(mProofOfPayment.mState);
        dest.writeString(mProofOfPayment.mCreateTime);
        dest.writeString(mProofOfPayment.mIntent);
    }

    public static final Creator<PaymentConfirmation> CREATOR = new Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel in) {
            return new PaymentConfirmation(new ProofOfPayment(in.readString(), in.readString(), in.readString(), in.readString()));
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };
}
