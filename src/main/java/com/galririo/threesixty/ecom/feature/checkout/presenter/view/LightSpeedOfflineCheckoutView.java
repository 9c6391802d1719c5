/*
 * Declares the screen callbacks a presenter drives during checkout: showing the cart and price
 * rows, guest and saved addresses, shipping and payment pickers, coupon state, order completion
 * and user messages. It extends CheckoutView and is only a contract, so every rendering decision
 * lives in the implementing screen.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;

import java.util.List;

public interface LightSpeedOfflineCheckoutView extends CheckoutView {

    void showCartView(CartModel cartModel);

    void showPriceView(List<AmountModel> amount);

    void displayCustomerInfoBox(boolean show, UserModel userModel);

    void showAddAddressForGuest(String addressType,
                                AddressModel currentAddress,
                                AddressModel billingAddress,
                                UserModel customer,
                                WrapperAddress guestAddresses);

    void showSelectAddress(String addressId, String addressType);

    void resetShippingMethod();

    /**
     * Two overloads are chosen by list type: this one takes cart shipping groups with a
     * CartShippingModel preselection, and the next takes a flat ShippingMethodModel list. The two
     * display methods below take the same two model types, one each.
     */
    void showSelectShippingMethodDialog(List<CartShippingGroupModel> cartShippingGroupModel, CartShippingModel magentoShippingSelected);

    void showSelectShippingMethodDialog(List<ShippingMethodModel> listShippingMethod, ShippingMethodModel shippingMethodSelected);

    void displayMagentoShippingMethod(CartShippingModel shippingMethodSelected);

    void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethodSelected);

    /**
     * Takes only a title string, unlike the two display methods above, which take a whole shipping
     * model.
     */
    void displayShippingMethodSelected(String shippingMethodTitle);

    void resetPaymentMethod();

    void showSelectPaymentMethodDialog(List<PaymentMethodModel> listPaymentMethod, PaymentMethodModel paymentMethodSelected);

    void displayPaymentMethodSelected(String paymentMethodTitle);

    void displayApplyCouponView();

    void displayCancelCouponView(String couponDiscount);

    /**
     * Overload that also carries the coupon's discount besides the code.
     */
    void displayCancelCouponView(String couponCode, String couponDiscount);

    void displayInvalidCouponMessage();

    void displayInvalidCouponMessage(String couponCode);

    /**
     * Takes a boxed Boolean, as do the enableSelect toggles below, so a caller can pass null. The
     * address toggles take a primitive boolean instead.
     */
    void showLoadingCoupon(Boolean enable);

    void displayOnePageCheckout();

    void onShowThankYouPage(String orderId);

    /**
     * Error and warning messages each have an InDelay variant here and a plain variant further
     * down, both with the same single String parameter.
     */
    void displayErrorMessageInDelay(String errorMessage);

    void displaySuccessMessage(String message);

    void displayWarningMessageInDelay(String warningMsg);

    void displayErrorMessage(String errorMessage);

    void displayWarningMessage(String warningMsg);

    void enableShippingAddressView(boolean enable);

    void enableBillingAddressView(boolean enable);

    void enableSelectShippingMethodView(Boolean enable);

    void enableSelectPaymentMethodView(Boolean enable);

    void displayPaymentMethodNotSelected();
}
