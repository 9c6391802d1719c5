package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * Define a {@link LoadDataView} for the feature Magento Forgot Password
 */
public interface MagentoForgotPasswordView extends LoadDataView {

    void showWarningMessage(String message);

    void showErrorEmptyField();

    void showErrorInvalidEmail();

    void showSuccessMessage(String message);

    void onSuccessChangePassword();

    void displayUnsupportedFeatureError();
}
