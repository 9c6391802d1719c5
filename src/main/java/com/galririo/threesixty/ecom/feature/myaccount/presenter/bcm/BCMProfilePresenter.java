/*
 * Declares the presenter contract for editing a BCM user profile, bound to BCMProfileView. It
 * loads the user, countries, states for a location id and the form fields, reports each field edit
 * or removal with its BcmFieldModel, exposes chosen values as a string map, and offers
 * validateFields and editUser for saving.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMProfileView;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;
import java.util.Map;

public interface BCMProfilePresenter extends Presenter<BCMProfileView> {

    void editUser();

    void getCountries();

    List<BCMCountryModel> getCountryList();

    void getState(String locationId);

    List<BCMStateModel> getStateList();

    boolean hasStateData();

    void loadUser();

    void getSignUpFormData();

    Map<String, String> getValueSelected();

    Boolean validateFields();

    void onOptionValueChanged(BcmFieldModel headerOption, Object value);

    void onRemoveOptionValue(BcmFieldModel headerOption);

}
