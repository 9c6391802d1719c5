/*
 * View contract for BCM card entry: continue checkout, clear the form, or show the thank-you page
 * with a message.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface BCMEnterCardView extends LoadDataView {

    void onContinueCheckout();

    void clearFormData();

    void onShowThankYouPage(String message);
}
