/*
 * Implements every GalriRioForgotPasswordPresenter method with an empty body, so requestPassword,
 * loadAuthModule and the lifecycle calls have no effect, and setView keeps no reference to the
 * view.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.feature.myaccount.presenter.GalriRioForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.GalriRioForgotPasswordView;

public class GalriRioForgotPasswordPresenterImp implements GalriRioForgotPasswordPresenter {

    @Override
    public void requestPassword(String email) {

    }

    @Override
    public void loadAuthModule() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull GalriRioForgotPasswordView view) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
