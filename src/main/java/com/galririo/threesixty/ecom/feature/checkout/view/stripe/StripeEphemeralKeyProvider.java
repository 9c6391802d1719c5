/*
 * Adapts Stripe's ephemeral-key request to a local callback. When Stripe asks for a key, the API
 * version and the update listener are passed unchanged to the CallBack given at construction,
 * which answers through that listener.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.stripe;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

public class StripeEphemeralKeyProvider implements EphemeralKeyProvider {

    @NonNull
    private CallBack mCallBack;

    public StripeEphemeralKeyProvider(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void createEphemeralKey(@NonNull @Size(min = 4L) String apiVersion,
            @NonNull EphemeralKeyUpdateListener keyUpdateListener) {
        // The callback stored by the constructor is used as is, with no check.
        mCallBack.onCreateEphemeralKey(apiVersion, keyUpdateListener);
    }

    public interface CallBack {
        void onCreateEphemeralKey(String apiVersion, EphemeralKeyUpdateListener listener);
    }
}
