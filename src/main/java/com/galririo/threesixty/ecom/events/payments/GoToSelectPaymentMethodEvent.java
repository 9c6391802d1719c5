/*
 * Bus event that carries the payment methods to offer and the one currently selected.
 */
package com.galririo.threesixty.ecom.events.payments;

import com.galririo.threesixty.ecom.events.BaseBusEvent;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;

import java.util.List;

public class GoToSelectPaymentMethodEvent extends BaseBusEvent {
    private List<PaymentMethodModel> paymentMethodModels;
    /**
     * May be null when nothing is selected yet; nothing checks that it is one of
     * paymentMethodModels.
     */
    private PaymentMethodModel selectedPaymentMethod;

    public GoToSelectPaymentMethodEvent(List<PaymentMethodModel> paymentMethodModels, PaymentMethodModel selectedPaymentMethod) {
        this.paymentMethodModels = paymentMethodModels;
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    public List<PaymentMethodModel> getPaymentMethodModels() {
        return paymentMethodModels;
    }

    public PaymentMethodModel getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }
}
