/*
 * Declares a registration screen whose presenter pulls user and address input as String-to-String
 * maps and pushes the auth module, additional sign-up fields and loaded address fields. The
 * outcome arrives through onRegisterSuccess or through showRegisterFailed with a message.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionSignUpSettingModel;

import java.util.HashMap;
import java.util.List;

public interface PtsRegisterView extends LoadDataView {

    void renderView(AuthModuleModel authModuleModel);

    void dismissView();

    Activity getViewActivity();

    void displayAdditionalField(AdditionSignUpSettingModel additionSignUpSetting);

    void resetErrorAllFields();

    HashMap<String, String> getUserEnteredData();

    /**
     * Takes one message with no field name, unlike the two-argument variant in other views.
     */
    void showErrorField(String message);

    void onRegisterSuccess();

    void showRegisterFailed(String message);

    void showWarningMessage(String message);

    HashMap<String, String> getAddressEnteredData();

    void renderLoadedAddress(List<AdditionAddressFieldModel> listAddressField);
}
