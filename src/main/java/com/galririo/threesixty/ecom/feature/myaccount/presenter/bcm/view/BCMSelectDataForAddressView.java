/*
 * Callbacks for choosing address data: the presenter renders a country list and a region list made
 * of RegionDataModel.Region entries.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;

import java.util.List;

public interface BCMSelectDataForAddressView extends LoadDataView {

    void renderCountryView(List<CountryModel> countryModelList);

    void renderRegionView(List<RegionDataModel.Region> regionList);
}
