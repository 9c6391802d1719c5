package com.galririo.threesixty.ecom.feature.checkout.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutTypeView;

/**
 * Decides which checkout flow the current business uses.
 */
public interface CheckoutTypePresenter extends Presenter<CheckoutTypeView> {

    /**
     * CheckoutTypeView offers doMagentoCheckout and doGalriRioCheckout as the two outcomes.
     */
    void determineCheckoutType();
}

