/*
 * Declares a presenter bound to PrestashopCustomerInfoView that takes a Bundle and a
 * BusinessSettingModel and validates custom fields.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PrestashopCustomerInfoView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

import java.util.HashMap;
import java.util.List;

public interface PrestashopCustomerInfoPresenter extends Presenter<PrestashopCustomerInfoView> {

    void processBundleData(Bundle extras);

    void setBusinessSetting(BusinessSettingModel businessSetting);

    /**
     * Takes field values as a concrete HashMap of String to String and returns a List of
     * AdditionalFieldModel; the interface does not say whether that list holds passing or failing
     * fields.
     */
    List<AdditionalFieldModel> validateAllCustomField(HashMap<String, String> map);
}
