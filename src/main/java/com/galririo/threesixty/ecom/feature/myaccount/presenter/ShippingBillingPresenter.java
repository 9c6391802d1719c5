/*
 * Declares the presenter contract for the shipping and billing address screen, bound to
 * ShippingBillingView. It repeats the checkout address presenter's operations on AddressModel but
 * has no Bundle parsing, no default-address load and no getters for the selected id or type.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ShippingBillingView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

public interface ShippingBillingPresenter extends Presenter<ShippingBillingView> {

    void refreshAddress();

    void openCreateAddress();

    void openEditAddress(AddressModel address);

    void addressSelected(AddressModel address, String addressType);

    void loadLocalAddress();

    void deletedAddress(AddressModel address);

    void setGeneralSetting(BusinessSettingModel generalSetting);

    void reLoadAddress();

}
