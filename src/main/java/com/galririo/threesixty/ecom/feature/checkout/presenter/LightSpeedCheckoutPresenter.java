/*
 * Declares checkout operations for a presenter bound to LightSpeedOfflineCheckoutView: Bundle and
 * business-setting input, guest and customer address handling with UserModel and AddressModel,
 * coupon apply and cancel, shipping and payment selection, a Braintree nonce update and
 * transaction tracking. getCustomerInfo is the one method that returns a value, a UserModel.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.LightSpeedOfflineCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface LightSpeedCheckoutPresenter extends Presenter<LightSpeedOfflineCheckoutView> {

    void processBundleData(Bundle extras);

    void updateGuestAddressList(List<AddressModel> addresses);

    void processAddGuestAddress(AddressModel address);

    /**
     * Unlike showSelectAddress in LightSpeedOnlineCartCheckoutPresenter, this variant takes the
     * UserModel alongside the address type.
     */
    void showSelectAddress(UserModel user, String addressType);

    void processAddress(AddressModel address, String addressType);

    void reSubmitShoppingCart();

    void processCustomerInfo(UserModel user);

    UserModel getCustomerInfo();

    void getCheckoutType();

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void processPlaceOrder();

    void showPriceView();

    void applyCoupon(String couponCode);

    void getLoggedInUser();

    void cancelCoupon();

    void displaySelectShippingMethodDialog();

    void displaySelectedShippingMethod(ShippingMethodModel shippingGroup);

    void setShippingMethod(ShippingMethodModel shippingMethod);

    void onAddressEdited();

    void displaySelectPaymentMethodDialog();

    void displaySelectedPaymentMethod(PaymentMethodModel paymentMethod);

    void checkPaymentType(PaymentMethodModel paymentMethod);

    void updateBrainTreePayment(String nonce);

    /**
     * Two overloads share this name; a call with a literal null argument resolves to the String
     * overload below, since this one takes none.
     */
    void trackTransactionComplete();

    void trackTransactionComplete(String cartId);

}
