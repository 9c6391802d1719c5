/*
 * Shows and edits a user's profile. It covers display, a save result as Boolean or Throwable,
 * per-field errors plus showErrorMissingAllFields, and renderView with the int application type
 * that ProfilePresenter.loadApplicationType loads.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * View contract for the profile screens.
 */
public interface ProfileView extends LoadDataView {

    void displayUser(UserModel user);

    void renderEditUserResponse(Boolean success);

    void renderEditUserFailResponse(Throwable e);

    void showErrorMissingFirstname();

    void showErrorMissingLastname();

    void showErrorMissingEmail();

    void showErrorInvalidEmail();

    void resetFields();

    void renderView(int applicationType);

    void showAccountDetails();

    void showShippingBillingAddress();

    void showErrorMissingAllFields();
}
