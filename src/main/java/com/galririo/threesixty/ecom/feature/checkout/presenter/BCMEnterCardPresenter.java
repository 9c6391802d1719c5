package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMEnterCardView;

/**
 * Presenter for the card entry screen, bound to a BCMEnterCardView through the shared Presenter
 * contract.
 */
public interface BCMEnterCardPresenter extends Presenter<BCMEnterCardView> {

    /**
     * Reads the screen's inputs from the launching extras; call it before onPayOrder so the order
     * data is loaded.
     */
    void parserData(Bundle extras);

    /**
     * Card fields arrive as raw strings from the form, in the order number, holder, expiry month,
     * expiry year, CVV.
     */
    void onPayOrder(String cardNumber,
            String cardHolderName,
            String expiryMonth,
            String expiryYear,
            String cvv);

    void onCancelOrder();
}
