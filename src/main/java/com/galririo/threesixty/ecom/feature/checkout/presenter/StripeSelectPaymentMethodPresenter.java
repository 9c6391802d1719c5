/*
 * Declares a presenter bound to StripeSelectPaymentMethodView that reads a Bundle, returns the
 * cart price as a primitive double, and loads and returns a Stripe ephemeral key.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.StripeSelectPaymentMethodView;
import com.stripe.android.EphemeralKeyUpdateListener;

public interface StripeSelectPaymentMethodPresenter extends Presenter<StripeSelectPaymentMethodView> {

    void processBundleData(Bundle extras);

    double getCartPrice();

    void loadStripeEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener);

    String getEphemeralKey();
}
