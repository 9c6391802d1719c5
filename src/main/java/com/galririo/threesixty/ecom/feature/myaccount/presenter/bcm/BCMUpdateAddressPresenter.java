/*
 * Declares the presenter contract for editing an existing BCM address, bound to
 * BCMUpdateAddressView. Start-up data comes from a Bundle through parseExtrasData, not
 * parserBundleData as in the other address presenters, and business settings arrive through
 * setBusinessSettingModel. The form is fetched per country string, country and state choices are
 * reported as strings and read back through the selected-id getters, field edits go through
 * BcmFieldModel callbacks, and validateFields and editAddress handle saving.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMUpdateAddressView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;
import java.util.Map;

public interface BCMUpdateAddressPresenter extends Presenter<BCMUpdateAddressView> {

    void parseExtrasData(Bundle bundle);

    void setBusinessSettingModel(BusinessSettingModel bcmBusinessSettingModel);

    List<BCMCountryModel> getCountryList();

    List<BCMStateModel> getStateList();

    boolean hasStateData();

    void getState(String countryId);

    void getEditAddressFormData(String country);

    Map<String, String> getValueSelected();

    void getTitle();

    Boolean validateFields();

    void onOptionValueChanged(BcmFieldModel headerOption, Object value);

    void onRemoveOptionValue(BcmFieldModel headerOption);

    void editAddress();

    void onSelectedCountry(String country);

    void onSelectedState(String state);

    String getSelectedCountryId();

    String getSelectedStateId();

    void loadUser();

}
