/*
 * Declares the requests a PaymentView screen makes, both taking the merchant signature response
 * model; results reach the view through its success URL and payment page callbacks.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PaymentView;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;

/**
 * Presenter for the web payment screens, bound to PaymentView.
 */
public interface GalririoPaymentPresenter extends Presenter<PaymentView> {

    void requestPaymentUrl(MerchantSignatureResponseModel model);

    void requestSuccessPaymentUrl(MerchantSignatureResponseModel model);
}

