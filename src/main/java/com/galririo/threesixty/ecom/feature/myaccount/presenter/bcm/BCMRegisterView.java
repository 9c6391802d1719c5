/*
 * Declares the callbacks a BCM registration screen offers its presenter: one error display per
 * missing, invalid or mismatched field, progress control, success hooks for registration and
 * social login, rendering of the auth module, countries and states, and a switch to the login view
 * with the entered credentials. BCMRegisterPresenter binds to the bcm.view type of this name, not
 * this one.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm;

import android.app.Activity;
import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;

import java.util.List;

public interface BCMRegisterView extends LoadDataView {

    void showProgressLoading(boolean value);

    void showRepeatPasswordError();

    void showEmptyAllFieldsError();

    void showPasswordError();

    void showLastNameError();

    void showFirstNameError();

    void showEmailError();

    void showUserNameError();

    void showEmailInvalid();

    void showUserNameEmailInvalid();

    void showPasswordMissMatch();

    void onRegisterSuccess();

    void onSocialLoginSuccess();

    void showInvalidPasswordError();

    Activity getViewActivity();

    void resetErrorAllFields();

    void renderView(AuthModuleModel authModuleModel);

    void showLoginView(String userName, String password);

    /**
     * Overloaded with the Throwable form further down, so a call passing a bare null is ambiguous
     * and needs a cast to pick one.
     */
    void showRegisterFailed(String errorCode);

    void dismissView();

    void renderBcmCountry(List<BCMCountryModel> bcmCountryModels);

    void renderBcmState(List<BCMStateModel> bcmStateModels);

    void showRegisterFailed(Throwable throwable);

    void showWarningMessage(String message);

    void showErrorField(String title);

    void startGoogleSignInActivity(Intent signInIntent);

}
