/*
 * Declares checkout operations for a presenter bound to MagentoCheckoutView that works on
 * online-cart shipping through CartShippingModel. Unlike MagentoCheckoutPresenter it has no
 * customer-info getter, and every member returns void. Input comes from a Bundle and a
 * BusinessSettingModel; the rest covers addresses, coupons, shipping and payment dialogs, a
 * Braintree token and transaction tracking.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.MagentoCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface MagentoOnlineCartCheckoutPresenter extends Presenter<MagentoCheckoutView> {

    void processBundleData(Bundle extras);

    void updateGuestAddressList(List<AddressModel> addresses);

    void processAddGuestAddress(AddressModel address);

    void processAddress(AddressModel address, String addressType);

    void processPlaceOrder();

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void showPriceView();

    void applyCoupon(String couponCode);

    void cancelCoupon();

    void initDefaultData();

    void setCartShippingMethod(CartShippingModel shippingMethod);

    void onAddressEdited();

    void updateBrainTreePayment(String token);

    void displaySelectShippingMethodDialog();

    void trackTransactionComplete();

    /**
     * Overloads the no-argument form above; a literal null argument resolves to this String
     * overload.
     */
    void trackTransactionComplete(String cartId);

    void reSubmitShoppingCart();

    void displayShippingMethodSelected(CartShippingModel shippingGroup);

    void displaySelectPaymentMethodDialog();

    void displaySelectedPaymentMethod(PaymentMethodModel paymentMethod);

    void checkPaymentType(PaymentMethodModel paymentMethod);

    /**
     * Takes only an address type, with no UserModel, unlike showSelectAddress in
     * MagentoCheckoutPresenter.
     */
    void showSelectAddress(String addressType);
}
