package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ForgotPasswordView;

/**
 * Presenter for the forgot password screen, bound to ForgotPasswordView.
 */
public interface ForgotPasswordPresenter extends Presenter<ForgotPasswordView> {

    /**
     * Same two methods as GalriRioForgotPasswordPresenter, but bound to ForgotPasswordView.
     */
    void requestPassword(String email);

    void loadAuthModule();
}

