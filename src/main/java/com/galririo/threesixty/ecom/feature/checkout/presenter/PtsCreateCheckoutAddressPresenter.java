/*
 * Declares a presenter bound to PtsCreateCheckoutAddressView that reads a Bundle, exposes an
 * AdditionAddressSettingModel, reacts to a country code and a same-billing choice, and builds or
 * validates addresses from String-to-String HashMaps.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PtsCreateCheckoutAddressView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressSettingModel;

import java.util.HashMap;
import java.util.List;

public interface PtsCreateCheckoutAddressPresenter extends Presenter<PtsCreateCheckoutAddressView> {

    void parserBundleData(Bundle data);

    AdditionAddressSettingModel getSettingModel();

    void onSelectCountry(String countryCode);

    void onSelectSameBillingAddress(Boolean isChecked);

    void createCustomAddress(HashMap<String, String> value);

    /**
     * Takes the field list and the new values separately and returns a List of
     * AdditionAddressFieldModel; callers must pass a HashMap, not any Map.
     */
    List<AdditionAddressFieldModel> validateCustomField(
            List<AdditionAddressFieldModel> additionalFields,
            HashMap<String, String> newCustomValue);

}
