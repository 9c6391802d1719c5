/*
 * View contract for a BCM checkout screen; through LoadDataView the presenter also drives loading
 * and errors. It covers enabling sections, showing the chosen addresses and shipping option, card
 * outcome, handing off to a web checkout link, and opening the address and payment pickers.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.util.List;

public interface BCMCheckoutView extends LoadDataView {

    void setTitle(String title);

    /**
     * Three flags in one call set both whether shipping is available and which selections are
     * already made.
     */
    void enableView(boolean enableShipping,
                         boolean shippingSelected,
                         boolean paymentSelected);

    void enableShippingAddressView(boolean isEnabled);

    void enableBillingAddressView(boolean isEnabled);

    void displayShippingAddress(BCMAddressModel address);

    void displayBillingAddress(BCMAddressModel address);

    void displayShippingMethod(BCMShippingOptionModel shippingOption);

    void onSetCardError(String error);

    void onSetCardSuccess();

    void gotoCheckoutWebCheckout(String link);

    void onSelectShippingAddress(String addressId);

    void onSelectBillingAddress(String addressId);

    /**
     * The full list comes with the current choice, so the picker gets both at once.
     */
    void onSelectPaymentMethod(List<BCMPaymentMethodModel> methods,
                               BCMPaymentMethodModel selectedMethod);

}
