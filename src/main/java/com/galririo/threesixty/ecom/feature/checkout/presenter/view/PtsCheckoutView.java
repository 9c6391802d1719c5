/*
 * Declares the callbacks a checkout presenter uses for the PTS flow, built on LoadDataView rather
 * than CheckoutView and working with PtsAddressModel addresses. Beyond cart, totals, coupon,
 * shipping, payment and order-completion callbacks, it adds a Braintree drop-in payment launch,
 * opening a URL in an external browser, a screen title setter, and separate billing and shipping
 * address pickers.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.braintreepayments.api.dropin.DropInRequest;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

import java.util.List;

public interface PtsCheckoutView extends LoadDataView {

    void showCartView(CartModel cartModel);

    void showPriceView(List<AmountModel> amount);

    void displayCustomerInfoBox(boolean show, UserModel userModel);

    /**
     * Guest address entry here takes an access token, a PTS address and a place detail, instead of
     * the address-type and WrapperAddress arguments the other checkout views use.
     */
    void showAddAddressForGuest(String accessToken,
                                PtsAddressModel ptsAddressModel,
                                PlaceDetailModel placeDetailModel,
                                UserModel guestUser);

    /**
     * Two overloads: one preselects a given address, the other preselects the address with the
     * given id.
     */
    void showSelectAddress(AddressModel addressToSelect, String addressType);

    void showSelectAddress(String addressId, String addressType);

    void showSelectPaymentMethodDialog(List<PaymentMethodModel> listPaymentMethod, PaymentMethodModel paymentMethodSelected);

    void displayPaymentMethodSelected(String paymentMethodTitle);

    void displayApplyCouponView();

    void displayCancelCouponView(String couponDiscount);

    void displayCancelCouponView(String couponCode, String couponDiscount);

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

    void setTitle(String title);

    /**
     * Receives a prepared Braintree DropInRequest; starting the drop-in is left to the
     * implementer.
     */
    void showBrainTreePayment(DropInRequest dropInRequest);

    void showSelectBillingAddress(String addressId, String addressType);

    /**
     * Unlike showSelectBillingAddress, the shipping picker also receives the billing
     * PtsAddressModel alongside the id and type.
     */
    void showSelectShippingAddress(String addressId, PtsAddressModel billingAddress, String addressType);

    void showSearchAddress();

    /**
     * Signals that the cart address was set, with no payload.
     */
    void onSetCartAddressSuccess();

    void openExternalBrowser(String url);

    void showMessage(String message);

    void resetPaymentMethod();

    void resetShippingMethod();

    void displayShippingMethodSelected(String shippingMethodTitle);

    /**
     * Both overloads appear here too: cart shipping groups with a CartShippingModel, or
     * ShippingMethodModel items with one preselected.
     */
    void showSelectShippingMethodDialog(List<CartShippingGroupModel> cartShippingGroupModel, CartShippingModel magentoShippingSelected);

    void showSelectShippingMethodDialog(List<ShippingMethodModel> listShippingMethod, ShippingMethodModel shippingMethodSelected);

    void displayMagentoShippingMethod(CartShippingModel shippingMethodSelected);

    void displayLightSpeedShippingMethod(ShippingMethodModel shippingMethodSelected);

    void enableShippingAddressView(boolean enable);

    void enableBillingAddressView(boolean enable);

    /**
     * Takes a boxed Boolean, so null can be passed, unlike the primitive boolean of the address
     * toggles above.
     */
    void enableSelectShippingMethodView(Boolean enable);

    void enableSelectPaymentMethodView(Boolean enable);

    /**
     * These two show the chosen shipping and billing address as whole PtsAddressModel objects
     * rather than ids.
     */
    void displayPtsShippingSelected(PtsAddressModel addressModel);

    void displayPtsBillingSelected(PtsAddressModel addressModel);

    void displayPaymentMethodNotSelected();
}
