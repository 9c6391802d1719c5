/*
 * Declares the operations a presenter for GalririoCheckoutView must offer, mixing methods that
 * take Bundle, address, pickup and contact models with no-argument requests for payment tokens and
 * signatures. Every method returns void, so no result comes back to the caller as a return value.
 * The interface states no order between processBundleData, loadDefaultData and the payment calls.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.content.Context;
import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.GalririoCheckoutView;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

import java.util.List;

/**
 * Presenter for the Galririo checkout screen, bound to a GalririoCheckoutView; it covers addresses,
 * pickup, contact details and several payment providers.
 */
public interface GalririoCheckoutPresenter extends Presenter<GalririoCheckoutView> {
    void setTitle();

    void processBundleData(Bundle bundle);

    void updateGuestAddressList(List<AddressModel> addresses);

    void processAddGuestAddress(AddressModel address);

    void updateBuyerComment(String comment);

    void processItemDetail();

    void processJmAddress(AddressModel address, String addressType);

    /**
     * The final modifier on an interface parameter has no effect on implementations, and
     * addressType is a free-form String.
     */
    void showSelectAddress(final String addressType);

    void showPickupAddress();

    void showSelectPickupAddress();

    void processPickupAddress(PickupAddressModel pickupAddress);

    /**
     * Both fulfillment and pickupDate are passed as raw Strings, so any format checking rests with
     * the caller or the implementation.
     */
    void galririoUpdateOrder(String fulfillment, String pickupDate);

    void getBrainTreeToken();

    void getIcePaySignature();

    void getContactDetail();

    void processContactDetail(ContactDetailModel contactDetail);

    /**
     * The Braintree payment method nonce is passed through as a string.
     */
    void updateBrainTreePayment(String paymentMethodNonce);

    void getAdyenMerchantSignature();

    void pickupAndDeliveryTimeSelected(String pickupAndDeliveryTime);

    void getNabTransactParameters();

    void loadDefaultData();

    void galririoProcessPlaceOrder();

    /**
     * Takes an Android Context, unlike the other methods here, so callers must have one at hand.
     */
    void processPaypalPayment(Context context);

    void switchMethod(String method);

    void onAddressEdited();
}
