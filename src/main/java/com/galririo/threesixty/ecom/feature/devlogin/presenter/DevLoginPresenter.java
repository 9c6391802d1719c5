package com.galririo.threesixty.ecom.feature.devlogin.presenter;

import android.content.Intent;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevLoginView;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * Presenter of the developer login screen: CAS, Facebook or Google Plus login against the selected
 * server.
 */
public interface DevLoginPresenter extends Presenter<DevLoginView> {

    void checkAppLevel();

    void setServerSelected(UserModel.SERVER selectedServer);

    UserModel.SERVER getLastServerSelected();

    void login(String email, String password);

    void loginWithFacebook();

    void loginWithGPlus();

    /**
     * The host must forward its activity results here, or the Facebook and Google Plus logins
     * never complete.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Saves the environment and server type, registers the server, then logs in with loginType.
     */
    void onRegisterServer(String environment, String tag, int loginType);
}
