/*
 * Bus event that carries the chosen payment method model, set once in the constructor and exposed
 * read-only.
 */
package com.galririo.threesixty.ecom.events.checkout;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;

public class PaymentSelectedEvent extends BaseBusEvent {
    private PaymentMethodModel paymentMethodModel;

    public PaymentSelectedEvent(PaymentMethodModel paymentMethodModel) {
        this.paymentMethodModel = paymentMethodModel;
    }

    public PaymentMethodModel getPaymentMethodModel() {
        return paymentMethodModel;
    }
}
