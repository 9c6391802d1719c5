package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View that starts the checkout flow chosen by CheckoutTypePresenter.
 */
public interface CheckoutTypeView extends LoadDataView {

    /**
     * Each of these calls starts one of the two checkout flows.
     */
    void doMagentoCheckout();

    void doGalriRioCheckout();
}
