package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.braintreepayments.api.dropin.DropInRequest;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

/**
 * Base view that is shared by the platform checkout screens.
 */
public interface CheckoutView extends LoadDataView {

    void setTitle(String text);

    void displayShippingSelected(AddressModel addressModel);

    void displayBillingSelected(AddressModel addressModel);

    void showMessage(String message);

    /**
     * The shipping option, current billing address and customer id are passed through to the
     * address picker.
     */
    void showSelectShippingAddress(String shipping, AddressModel mAddressModelBilling, String mCustomerId);

    void showSelectBillingAddress(String mShippingOption, String mCustomerId);

    void showSelectAddress(AddressModel model, String addressEntity);

    void openExternalBrowser(String urlLink);

    void showBrainTreePayment(DropInRequest dropInRequest);
}
