/*
 * Shared checkout view contract that both GalririoCheckoutView and LightSpeedCheckoutView extend,
 * covering the title, chosen shipping and billing addresses, address pickers, messages, opening
 * links in an external browser and Braintree Drop-in payment.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.braintreepayments.api.dropin.DropInRequest;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface CheckoutView extends LoadDataView {

    void setTitle(String text);

    void displayShippingSelected(AddressModel addressModel);

    void displayBillingSelected(AddressModel addressModel);

    void showMessage(String message);

    /**
     * The address id, current billing address and address type are passed through to the
     * address picker.
     */
    void showSelectShippingAddress(String addressId, AddressModel billingAddress, String addressType);

    /**
     * Unlike the shipping picker, this one gets no current billing address model.
     */
    void showSelectBillingAddress(String addressId, String addressType);

    /**
     * The general picker takes the address model plus an entity string instead of an id.
     */
    void showSelectAddress(AddressModel model, String addressEntity);

    void openExternalBrowser(String urlLink);

    void showBrainTreePayment(DropInRequest dropInRequest);
}
