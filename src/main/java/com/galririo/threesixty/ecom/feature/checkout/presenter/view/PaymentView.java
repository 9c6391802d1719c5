package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View contract for the web payment screens.
 */
public interface PaymentView extends LoadDataView {

    void updateSuccessUrl(String successUrl);

    /**
     * Receives the payment form data as one prepared string to load.
     */
    void loadPaymentPageWithData(String postData);
}
