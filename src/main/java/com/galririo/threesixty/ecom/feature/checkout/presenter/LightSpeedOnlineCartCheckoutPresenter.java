/*
 * Declares checkout operations for a presenter bound to LightSpeedCheckoutView, working on
 * online-cart shipping through CartShippingModel rather than ShippingMethodModel. Input arrives as
 * a Bundle and a BusinessSettingModel; addresses, coupons, payment method choice, a Braintree
 * nonce and transaction tracking each have their own entry. getCustomerInfo is the one method that
 * returns a value.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LightSpeedCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface LightSpeedOnlineCartCheckoutPresenter extends Presenter<LightSpeedCheckoutView> {

    void processBundleData(Bundle extras);

    void initDefaultData();

    void reSubmitShoppingCart();

    void processCustomerInfo(UserModel user);

    UserModel getCustomerInfo();

    void processPlaceOrder();

    void processAddress(AddressModel address, String addressType);

    void processAddGuestAddress(AddressModel address);

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void showPriceView();

    void applyCoupon(String couponCode);

    void cancelCoupon();

    void displaySelectShippingMethodDialog();

    void displaySelectedPaymentMethod(PaymentMethodModel paymentMethod);

    void checkPaymentType(PaymentMethodModel paymentMethod);

    void onAddressEdited();

    /**
     * needUpdate is a primitive boolean and addresses a List of AddressModel; the interface says
     * nothing about an empty or null list.
     */
    void processUpdateAddress(String addressType, boolean needUpdate, List<AddressModel> addresses);

    void displaySelectPaymentMethodDialog();

    void updateBrainTreePayment(String nonce);

    void trackTransactionComplete();

    /**
     * Overloads the no-argument form above; Java picks the overload by argument count, so callers
     * choose by whether they hold a cart id.
     */
    void trackTransactionComplete(String cartId);

    void setCartShippingMethod(CartShippingModel shippingMethod);

    void displayShippingMethodSelected(CartShippingModel shippingGroup);

    void updateGuestAddressList(List<AddressModel> addresses);

    void showSelectAddress(String addressType);
}
