/*
 * Declares checkout operations for a presenter bound to PtsCheckoutView, close to the Magento and
 * LightSpeed online-cart ones but with PtsAddressModel for processAddress and a PlaceDetailModel
 * search result for guests. Input comes from a Bundle and a BusinessSettingModel, shipping uses
 * CartShippingModel, and getCustomerInfo is the one member returning a value.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PtsCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.location.PlaceDetailModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;

import java.util.List;

public interface PtsOnlineCartCheckoutPresenter extends Presenter<PtsCheckoutView> {

    void processBundleData(Bundle extras);

    /**
     * Guest addresses come in as AddressModel here, while processAddress below takes
     * PtsAddressModel, so the two paths use different model types.
     */
    void updateGuestAddressList(List<AddressModel> addresses);

    void processAddGuestAddress(AddressModel address);

    void processAddress(PtsAddressModel address, String addressType);

    void processCustomerInfo(UserModel user);

    UserModel getCustomerInfo();

    void processPlaceOrder();

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void showPriceView();

    void applyCoupon(String couponCode);

    void cancelCoupon();

    void initDefaultData();

    void setCartShippingMethod(CartShippingModel shippingMethod);

    void onAddressEdited();

    void updateBrainTreePayment(String token);

    void displaySelectShippingMethodDialog();

    void trackTransactionComplete();

    /**
     * Overloads the no-argument form above; Java selects the overload by argument count.
     */
    void trackTransactionComplete(String cartId);

    void reSubmitShoppingCart();

    void displayShippingMethodSelected(CartShippingModel shippingGroup);

    void displaySelectPaymentMethodDialog();

    void displaySelectedPaymentMethod(PaymentMethodModel paymentMethod);

    void checkPaymentType(PaymentMethodModel paymentMethod);

    void showSelectAddress(String addressType);

    /**
     * The final modifier on this interface parameter has no effect on implementations, which may
     * declare it either way.
     */
    void onGuestSearchAddressResult(final PlaceDetailModel place);
}
