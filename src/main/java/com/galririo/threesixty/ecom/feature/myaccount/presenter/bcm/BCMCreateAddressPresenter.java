/*
 * Declares the presenter contract for the BCM create-address form, bound to BCMCreateAddressView.
 * Bundle data, countries, states for a country id, the user and the form fields each have their
 * own load call; each field edit or removal is reported with its BcmFieldModel, and the chosen
 * values are exposed as a string-to-string map.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMCreateAddressView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;
import java.util.Map;

public interface BCMCreateAddressPresenter extends Presenter<BCMCreateAddressView> {

    void parserBundleData(Bundle bundle);

    void createAddress();

    List<BCMCountryModel> getCountryList();

    List<BCMStateModel> getStateList();

    boolean hasStateData();

    void getState(String countryId);

    void getCreateAddressFormData();

    Map<String, String> getValueSelected();

    void getTitle();

    /**
     * Returns a boxed Boolean, so a caller that unboxes it must allow for null.
     */
    Boolean validateFields();

    void onOptionValueChanged(BcmFieldModel headerOption, Object value);

    void onRemoveOptionValue(BcmFieldModel headerOption);

    void loadCountry();

    void loadUser();

}
