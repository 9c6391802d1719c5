/*
 * Wraps one Stripe Token; the m-prefixed getter and setter read and replace it, and the
 * constructor stores it without checks.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.stripe.android.model.Token;

public class StripeGooglePayResultEvent extends BaseBusEvent {
    Token mStripeToken;

    public StripeGooglePayResultEvent(Token mStripeToken) {
        this.mStripeToken = mStripeToken;
    }

    public Token getmStripeToken() {
        return mStripeToken;
    }

    public void setmStripeToken(Token mStripeToken) {
        this.mStripeToken = mStripeToken;
    }
}
