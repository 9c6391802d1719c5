/*
 * Pairs requestPassword(email) with loadAuthModule. Its view type declares no methods beyond
 * LoadDataView's, so results reach the screen only through those.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.GalriRioForgotPasswordView;

/**
 * Presenter for the in-app forgot password screen.
 */
public interface GalriRioForgotPasswordPresenter extends Presenter<GalriRioForgotPasswordView> {

    void requestPassword(String email);

    void loadAuthModule();
}

