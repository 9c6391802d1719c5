/*
 * Carries a PayPalConfiguration from the PayPal Android SDK, set once in the constructor and read
 * through getmPayPalConfiguration. The configuration is held by reference, with no setter and no
 * null check.
 */
package com.galririo.threesixty.ecom.events.myaccount.paypal;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.paypal.android.sdk.payments.PayPalConfiguration;

public class StartPaypalServiceEvent extends BaseBusEvent {
    private PayPalConfiguration mPayPalConfiguration;

    public StartPaypalServiceEvent(PayPalConfiguration mPayPalConfiguration) {
        this.mPayPalConfiguration = mPayPalConfiguration;
    }

    public PayPalConfiguration getmPayPalConfiguration() {
        return mPayPalConfiguration;
    }
}
