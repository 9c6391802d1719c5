/*
 * Checkout view for a one-page flow that handles two shipping shapes: ShippingMethodModel lists,
 * and CartShippingModel choices grouped in CartShippingGroupModel. On top of CheckoutView it adds
 * applying and cancelling coupons with their loading and error states, a customer box, enable
 * flags per section, resets for shipping and payment, messages shown at once or after a delay, and
 * a price breakdown as a list of AmountModel rows.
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

public interface LightSpeedCheckoutView extends CheckoutView {

    void displayCustomerInfoBox(boolean isGuest, UserModel userModel);

    /**
     * Shows the applied coupon's discount; the two-argument overload also takes the coupon code.
     */
    void displayCancelCouponView(String couponDiscount);

    void displayCancelCouponView(String couponCode, String couponDiscount);

    void displayApplyCouponView();

    /**
     * Has a variant below that carries a message.
     */
    void displayInvalidCouponMessage();

    void showCartView(CartModel mCart);

    void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethod);

    void displayMagentoShippingMethod(CartShippingModel shippingMethod);

    void showSelectAddress(String addressId, String addressType);

    /**
     * Overloaded by list element type: this one takes flat shipping methods, and the later one
     * takes cart shipping groups with the selected CartShippingModel.
     */
    void showSelectShippingMethodDialog(List<ShippingMethodModel> shippingMethodList, ShippingMethodModel currentMethodModel);

    void showSelectPaymentMethodDialog(List<PaymentMethodModel> paymentMethodModels, PaymentMethodModel currentPaymentMethodModel);

    /**
     * Guest address entry gets the type being added, the current and billing addresses, the
     * customer and the wrapper of guest addresses.
     */
    void showAddAddressForGuest(String addressType, AddressModel currentAddress, AddressModel billingAddress,
            UserModel customer, WrapperAddress guestAddresses);

    void onShowThankYouPage(String orderNumber);

    void onShowSearchAddress(String customerId, UserModel user);

    void onShowEditAddress(AddressModel address);

    void showSelectShippingMethodDialog(List<CartShippingGroupModel> shippingGroups, CartShippingModel selectedShipping);

    /**
     * The address toggles take a primitive boolean, while the method toggles below take a boxed
     * Boolean that may be null.
     */
    void enableBillingAddressView(boolean enable);

    void enableShippingAddressView(boolean enable);

    void enableSelectShippingMethodView(Boolean enable);

    void enableSelectPaymentMethodView(Boolean enable);

    void displayOnePageCheckout();

    void resetShippingMethod();

    void resetPaymentMethod();

    /**
     * Takes a boxed Boolean, so the coupon spinner may be passed null.
     */
    void showLoadingCoupon(Boolean showLoading);

    void displayInvalidCouponMessage(String message);

    /**
     * Has no text, unlike the selected variant below, which receives the method text.
     */
    void displayPaymentMethodNotSelected();

    void displayPaymentMethodSelected(String text);

    void displayShippingMethodSelected(String text);

    void displayErrorMessage(String errorMessage);

    void displayWarningMessage(String warningMessage);

    /**
     * The delayed variants take the same text as the immediate ones.
     */
    void displayWarningMessageInDelay(String warningMessage);

    void displayErrorMessageInDelay(String errorMessage);

    void displaySuccessMessage(String successMessage);

    /**
     * Price rows come as a list, so the view shows whatever rows it is given.
     */
    void showPriceView(List<AmountModel> amountModels);
}
