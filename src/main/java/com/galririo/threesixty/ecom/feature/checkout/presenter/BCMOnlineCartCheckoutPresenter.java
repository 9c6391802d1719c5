/*
 * Declares what a presenter bound to BCMCheckoutView must supply: a Bundle entry point, getters
 * that return the cart, the selected payment method and a list of shipping options, and callbacks
 * that take a chosen payment method, shipping option or address. The interface fixes no call
 * order, so whether the getters may be used before processBundleData is left to each
 * implementation.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShoppingCartModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.util.List;

public interface BCMOnlineCartCheckoutPresenter extends Presenter<BCMCheckoutView> {

    void processBundleData(Bundle extras);

    BCMShoppingCartModel getCartData();

    BCMPaymentMethodModel getSelectedPaymentMethod();

    List<BCMShippingOptionModel> getShippingMethods();

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void onSelectPaymentMethod();

    void onSelectShippingAddress();

    void onSelectBillingAddress();

    void onPaymentMethodSelected(BCMPaymentMethodModel paymentMethodModel);

    void processPlaceOrder();

    void onSetShippingMethod(BCMShippingOptionModel shippingMethod);

    /**
     * addressType is a plain String, so the interface itself puts no limit on which values callers
     * pass.
     */
    void onSetCartAddress(BCMAddressModel addressModel, String addressType);

    boolean isGuestUser();
}
