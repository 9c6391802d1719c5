/*
 * Declares the presenter contract for picking an address during checkout, bound to
 * SelectAddressToCheckoutView through the generic Presenter base. It takes its start-up data from
 * an Android Bundle, works on AddressModel values paired with an address type string, and reports
 * the current selection back as an id string and a type string.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectAddressToCheckoutView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface SelectAddressToCheckoutPresenter extends Presenter<SelectAddressToCheckoutView> {
    void parserBundleData(Bundle bundle);

    void refreshAddress();

    void openCreateAddress();

    void openEditAddress(AddressModel address);

    void addressSelected(AddressModel address, String addressType);

    String getSelectedAddressId();

    String getCurrentAddressType();

    void loadLocalAddress();

    void deletedAddress(AddressModel address);

    void setGeneralSetting(BusinessSettingModel generalSetting);

    void loadDefaultAddress();

    void reLoadAddress();

}
