/*
 * Declares the callbacks a forgot-password presenter drives: empty or invalid email errors,
 * warning and success messages, completion, and an unsupported-feature notice.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface BCMForgotPasswordView extends LoadDataView {

    void showWarningMessage(String message);

    void showErrorEmptyField();

    void showErrorInvalidEmail();

    void showSuccessMessage(String message);

    void onSuccessChangePassword();

    void displayUnsupportedFeatureError();
}
