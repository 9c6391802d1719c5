/*
 * Feedback for the change password form: one error per rule (wrong current password, mismatch,
 * invalid new password), a success call, and failure as either a message or a Throwable.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View contract for the change password screen.
 */
public interface ChangePasswordView extends LoadDataView {

    void showErrorCurrentPasswordInCorrect();

    void showErrorPasswordMismatch();

    void showErrorInvalidNewPassword();

    void renderChangePasswordSuccess();

    void renderChangePasswordFail(String reason);

    void renderChangePasswordFail(Throwable e);

    void resetFields();

    void resetErrorFields();

    void showProgressLoading(boolean isShow);
}
