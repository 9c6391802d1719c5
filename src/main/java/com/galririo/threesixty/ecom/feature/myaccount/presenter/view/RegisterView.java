/*
 * Declares a registration screen with one error call per field check: empty form, email, names,
 * user name, password, repeat and mismatch. It also offers a progress toggle, Google sign-in
 * through an Intent, and success callbacks for plain and social sign-up. A failed registration is
 * shown through a message string or a Throwable.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;

public interface RegisterView extends LoadDataView {

    void renderView(AuthModuleModel authModuleModel);

    void showEmptyAllFieldsError();

    void showEmailError();

    void showEmailInvalid();

    void showFirstNameError();

    void showLastNameError();

    void showUserNameError();

    void showUserNameEmailInvalid();

    void showPasswordError();

    void showInvalidPasswordError();

    void showRepeatPasswordError();

    /**
     * Show a warning when two password fields don't match together
     */
    void showPasswordMissMatch();

    /**
     * Overloaded with the Throwable variant below; the argument's static type chooses which one
     * runs.
     */
    void showRegisterFailed(String errorMessage);

    void showWarningMessage(String message);

    void showProgressLoading(boolean isShow);

    void dismissView();

    Activity getViewActivity();

    void onRegisterSuccess();

    void startGoogleSignInActivity(Intent intent);

    void showErrorField(String message);

    void onSocialLoginSuccess();

    /**
     * Hands the email and password to the login screen.
     */
    void showLoginView(String email, String password);

    void resetErrorAllFields();

    void showRegisterFailed(Throwable error);
}
