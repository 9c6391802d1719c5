/*
 * Each render call carries the GeneralSettingsModel together with its data: nothing more,
 * countries, or regions of type RegionDataModel.Region. renderDefaultValue receives a UserModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.UserModel;

import java.util.List;

/**
 * View contract for choosing a country or a region of an address.
 */
public interface SelectDataForAddressView extends LoadDataView {

    void renderView(GeneralSettingsModel generalSettings);

    void renderCountryView(GeneralSettingsModel generalSettings, List<CountryModel> countries);

    void renderRegionView(GeneralSettingsModel generalSettings, List<RegionDataModel.Region> regions);

    void renderDefaultValue(UserModel user);
}
