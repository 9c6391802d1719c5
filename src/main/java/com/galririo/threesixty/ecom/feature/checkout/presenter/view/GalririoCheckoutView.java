/*
 * Builds on CheckoutView, so the same screen also serves the shared address and Braintree calls. A
 * guest address dialog receives every address the presenter holds, and the quote flag is passed to
 * several calls (button text, method mode, item list) so each part of the UI switches on its own.
 * Finishing the order hands a GalririoOrderModel to the view.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.model.shoppingcart.payment.PaymentSettingsModel;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;
import com.galririo.threesixty.ecom.model.user.address.WrapperAddress;
import com.galririo.threesixty.ecom.model.user.order.GalririoOrderModel;
import com.galririo.threesixty.ecom.model.user.order.OrderItemModel;

import java.util.List;

/**
 * Checkout view for the GalriRio platform, covering pickup, contact details, payment and quote mode.
 */
public interface GalririoCheckoutView extends CheckoutView {

    /**
     * Shipping, billing and pickup addresses come together with the user and the wrapper, whatever
     * the addressType being added.
     */
    void showAddAddressForGuest(String customerId,
                                String addressType,
                                AddressModel shippingAddress,
                                AddressModel billingAddress,
                                AddressModel pickupAddress,
                                UserModel user,
                                WrapperAddress wrapperAddress);

    /**
     * The total comes both as a number and as display text.
     */
    void showPaypalPayment(double totalAmount, String totalText);

    void showGalririoPaymentDialog();

    void displayPickupAndDeliveryTime(String pickupOption);

    void showSelectPickupAddress(List<PickupAddressModel> pickupAddresses);

    void displayPickupAddress(PickupAddressModel mPickupAddressModel);

    void showContactDetail(ContactDetailModel contactDetail);

    void showContactDetailDialog(ContactDetailModel contact);

    void renderPaymentSettings(PaymentSettingsModel paymentSettings);

    /**
     * The flag passed is the quote-mode state, not the text itself.
     */
    void setSubmitButtonText(boolean mIsQuoteMode);

    void displayMethodMode(String text, boolean isQuoteMode);

    /**
     * The finished order is handed over as a whole model.
     */
    void gotoOrderCompleted(GalririoOrderModel order);

    void displayDetailItems(List<OrderItemModel> cartItems, boolean isQuote);

    /**
     * Price values arrive already formatted as strings, along with the item count.
     */
    void displayPrice(String subTotal, int itemCount, String shippingFee, String totalPrice);

    /**
     * Pickup time display follows a checked state.
     */
    void displayPickUpTime(boolean isChecked);

    void setCurrencySymbol(String currencySymbol);

    /**
     * The quote item count arrives as a plain integer quantity.
     */
    void displayQuoteItem(int quantity);
}
