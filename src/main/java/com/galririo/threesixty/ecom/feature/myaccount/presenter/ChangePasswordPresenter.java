/*
 * Declares two calls: one loads the user, the other submits a password change.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ChangePasswordView;

/**
 * Presenter for the change password screen, bound to ChangePasswordView.
 */
public interface ChangePasswordPresenter extends Presenter<ChangePasswordView> {

    /**
     * Takes the three raw field values as typed; checking them is left to the implementation.
     */
    void changePassword(String currentNewPassword, String newPassword, String confirmNewPassword);

    void loadUser();
}

