/*
 * Declares the presenter contract for BCM registration, bound to the BCMRegisterView in the
 * bcm.view subpackage, written in full because this package declares its own BCMRegisterView.
 * Apart from registerUser in place of editUser and having no loadUser, its methods match
 * BCMProfilePresenter's.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.List;
import java.util.Map;

public interface BCMRegisterPresenter
        extends Presenter<com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMRegisterView> {
    void registerUser();

    void getCountries();

    List<BCMCountryModel> getCountryList();

    void getState(String locationId);

    List<BCMStateModel> getStateList();

    boolean hasStateData();

    void getSignUpFormData();

    Map<String, String> getValueSelected();

    Boolean validateFields();

    void onOptionValueChanged(BcmFieldModel headerOption, Object value);

    void onRemoveOptionValue(BcmFieldModel headerOption);

}
