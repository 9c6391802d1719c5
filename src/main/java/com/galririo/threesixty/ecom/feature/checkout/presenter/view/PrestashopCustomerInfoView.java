/*
 * Declares the screen a presenter drives while collecting customer details: rendering from an
 * AuthModuleModel, listing additional fields, marking one invalid field by name or clearing all
 * marks, toggling progress, reporting registration success, showing warnings and dismissing
 * itself.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;

import java.util.List;

public interface PrestashopCustomerInfoView extends LoadDataView {

    void renderView(AuthModuleModel authModuleModel);

    void onRegisterSuccess();

    void showErrorField(String invalidField);

    void resetErrorAllFields();

    void displayCustomerInfo(List<AdditionalFieldModel> customerFieldList);

    void showProgressLoading(boolean isEnable);

    void showWarningMessage(String warningMessage);

    void dismissView();
}
