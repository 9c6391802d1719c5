/*
 * Declares checkout operations for a presenter bound to MagentoCheckoutView, the same view
 * MagentoOnlineCartCheckoutPresenter uses. Shipping here goes through ShippingMethodModel, and the
 * members cover Bundle and setting input, guest and customer addresses, coupons, shipping and
 * payment dialogs, a Braintree token update and transaction tracking. getCustomerInfo is the one
 * member that returns a value.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.MagentoCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;

public interface MagentoCheckoutPresenter extends Presenter<MagentoCheckoutView> {

    void processBundleData(Bundle extras);

    void updateGuestAddressList(List<AddressModel> addresses);

    void processAddGuestAddress(AddressModel address);

    void processAddress(AddressModel address, String addressType);

    void reSubmitShoppingCart();

    void processCustomerInfo(UserModel user);

    UserModel getCustomerInfo();

    void getCheckoutType();

    void setBusinessSetting(BusinessSettingModel businessSetting);

    /**
     * The second parameter is a String naming the address kind; the interface does not restrict
     * its values.
     */
    void showSelectAddress(UserModel user, String addressIsBillingOrShipping);

    /**
     * Names its String parameter token, while the LightSpeed presenters name the same slot nonce;
     * parameter names do not bind implementations.
     */
    void updateBrainTreePayment(String token);

    void processPlaceOrder();

    void showPriceView();

    void applyCoupon(String couponCode);

    void getLoggedInUser();

    void cancelCoupon();

    void displaySelectShippingMethodDialog();

    void trackTransactionComplete();

    void trackTransactionComplete(String cartId);

    void setShippingMethod(ShippingMethodModel shippingMethod);

    void displaySelectedShippingMethod(ShippingMethodModel shippingGroup);

    void onAddressEdited();

    /**
     * The argument order here is type, flag, list, unlike processAddress, which puts the address
     * first.
     */
    void processUpdateAddress(String addressType, boolean needUpdate, List<AddressModel> data);

    void displaySelectPaymentMethodDialog();

    void displaySelectedPaymentMethod(PaymentMethodModel paymentMethod);

    void checkPaymentType(PaymentMethodModel paymentMethod);
}
