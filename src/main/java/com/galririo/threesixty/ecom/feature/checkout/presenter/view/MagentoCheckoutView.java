/*
 * Declares the callbacks a checkout presenter uses to drive its screen through cart and totals,
 * customer and address selection, shipping and payment choice, coupons and the finished order. It
 * matches LightSpeedOfflineCheckoutView method for method and adds three: onShowSearchAddress,
 * onShowEditAddress and enablePlaceOrder.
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

public interface MagentoCheckoutView extends CheckoutView {

    void showCartView(CartModel cartModel);

    void showPriceView(List<AmountModel> amount);

    void displayCustomerInfoBox(boolean show, UserModel userModel);

    void showAddAddressForGuest(String addressType,
                                AddressModel currentAddress,
                                AddressModel billingAddress,
                                UserModel customer,
                                WrapperAddress guestAddresses);

    void showSelectAddress(String addressId, String addressType);

    /**
     * Receives the address type together with the user, while onShowEditAddress below receives
     * only the address to edit.
     */
    void onShowSearchAddress(String addressType, UserModel userModel);

    void onShowEditAddress(AddressModel addressRequested);

    void resetShippingMethod();

    /**
     * The overload is chosen by list type: cart shipping groups here and ShippingMethodModel items
     * in the next one, each with its own preselected value.
     */
    void showSelectShippingMethodDialog(List<CartShippingGroupModel> cartShippingGroupModel, CartShippingModel magentoShippingSelected);

    void showSelectShippingMethodDialog(List<ShippingMethodModel> listShippingMethod, ShippingMethodModel shippingMethodSelected);

    void displayMagentoShippingMethod(CartShippingModel shippingMethodSelected);

    void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethodSelected);

    void displayShippingMethodSelected(String shippingMethodTitle);

    void resetPaymentMethod();

    void showSelectPaymentMethodDialog(List<PaymentMethodModel> listPaymentMethod, PaymentMethodModel paymentMethodSelected);

    void displayPaymentMethodSelected(String paymentMethodTitle);

    void displayApplyCouponView();

    /**
     * The single-argument form carries only the discount text; the next overload also carries the
     * coupon code.
     */
    void displayCancelCouponView(String couponDiscount);

    void displayCancelCouponView(String couponCode, String couponDiscount);

    /**
     * With no arguments there is no code to show; the overload below takes the coupon code.
     */
    void displayInvalidCouponMessage();

    void displayInvalidCouponMessage(String couponCode);

    void showLoadingCoupon(Boolean enable);

    void displayOnePageCheckout();

    void onShowThankYouPage(String orderId);

    void displayErrorMessageInDelay(String errorMessage);

    void displaySuccessMessage(String message);

    void displayWarningMessageInDelay(String warningMsg);

    void displayErrorMessage(String errorMessage);

    void displayWarningMessage(String warningMsg);

    void enableShippingAddressView(boolean enable);

    void enableBillingAddressView(boolean enable);

    void enableSelectShippingMethodView(Boolean enable);

    void enableSelectPaymentMethodView(Boolean enable);

    /**
     * Takes a boxed Boolean like the other enableSelect toggles, so null is a possible argument,
     * unlike the primitive boolean of the address toggles.
     */
    void enablePlaceOrder(Boolean enable);

    void displayPaymentMethodNotSelected();
}
