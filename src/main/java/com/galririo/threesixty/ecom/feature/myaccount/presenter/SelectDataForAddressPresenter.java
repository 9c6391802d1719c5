package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectDataForAddressView;

/**
 * Presenter that loads countries and regions for the address forms.
 */
public interface SelectDataForAddressPresenter extends Presenter<SelectDataForAddressView> {

    /**
     * Regions are fetched per country code, so each country change needs a new call.
     */
    void getRegion(String countryCode);

    void loadGeneralSettings();
}

