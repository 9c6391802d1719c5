/*
 * Stand-in for the PayPal SDK, written for this project: the service the app starts with its
 * PayPalConfiguration before a payment or a PayPal sign-in and stops afterwards. The stand-in
 * payment screen pays at the backend stand-in's PayPal sandbox and needs nothing from it.
 */
package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PayPalService extends Service {

    public static final String EXTRA_PAYPAL_CONFIGURATION = "com.paypal.android.sdk.paypalConfiguration";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
