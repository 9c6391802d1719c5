/*
 * Declares the BCM variant of the checkout address-picking presenter, bound to
 * BCMSelectAddressToCheckoutView. Its methods match SelectAddressToCheckoutPresenter's except that
 * loadLocalAddress is absent, and deletion here takes AddressModel, unlike BCMAddressPresenter,
 * which deletes a BCMAddressModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMSelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface BCMSelectAddressToCheckoutPresenter extends Presenter<BCMSelectAddressToCheckoutView> {
    void parserBundleData(Bundle bundle);

    void refreshAddress();

    void openCreateAddress();

    void openEditAddress(AddressModel address);

    void addressSelected(AddressModel address, String addressType);

    String getSelectedAddressId();

    String getCurrentAddressType();

    void deletedAddress(AddressModel address);

    void setGeneralSetting(BusinessSettingModel generalSetting);

    void loadDefaultAddress();

    void reLoadAddress();

}
