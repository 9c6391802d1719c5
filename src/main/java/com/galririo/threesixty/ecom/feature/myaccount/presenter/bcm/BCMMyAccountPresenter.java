/*
 * Declares the presenter contract for the BCM My Account screen, bound to the BCMMyAccountView in
 * the bcm.view subpackage rather than this package's own. Its open methods cover login, profile
 * editing, the address list, orders and the wish list, and onPause takes the FragmentActivity.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import androidx.fragment.app.FragmentActivity;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface BCMMyAccountPresenter
        extends Presenter<com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMMyAccountView> {

    void loadUser();

    void clearRecentSearch();

    void logoutUser();

    void setGeneralSetting(BusinessSettingModel businessSetting);

    void openLogin();

    void openEditProfile();

    void openAddressList();

    void openMyOrderList();

    void openWishList();

    void onPause(FragmentActivity activity);

    void reloadUser();

}
