/*
 * Screen contract for a password reset request: errors for an empty or invalid email, a progress
 * toggle, success and failure messages, and renderView with an AuthModuleModel.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;

/**
 * View contract for the forgot password screen.
 */
public interface ForgotPasswordView extends LoadDataView {

    void showErrorEmptyField();

    void resetFields();

    void resetErrorFields();

    void renderResetPasswordFail(String errMessage);

    void renderView(AuthModuleModel authModuleModel);

    void showProgressLoading(boolean isShow);

    void renderResetPasswordSuccess(String message);

    void showErrorInvalidEmail();
}
