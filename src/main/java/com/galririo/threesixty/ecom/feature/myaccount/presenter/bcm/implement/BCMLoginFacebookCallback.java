/*
 * Turns a Facebook login result into an account registration: a successful login triggers an
 * asynchronous Graph request for the user's profile, whose JSON reply is mapped into a UserModel
 * and passed to the presenter's socialNetworkRegister, while errors are shown through the
 * presenter's view. An authorization failure with a cached access token logs out and restarts the
 * login.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.view.settings.FbSetting;

import java.util.ArrayList;

class BCMLoginFacebookCallback implements FacebookCallback<LoginResult> {

    final BCMLoginPresenterImp presenter;

    BCMLoginFacebookCallback(BCMLoginPresenterImp presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final LoginResult result) {
        // The request callback runs after onSuccess has returned; the token from the login result
        // both authorizes the request and is stored later as the user's access token.
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(),
                (object, response) -> {
                    FacebookRequestError error = response.getError();
                    if (error != null) {
                        presenter.mLoginView.showError(error.getErrorMessage());
                    } else {
                        String userAccessToken = result.getAccessToken().getToken();
                        FbSetting.FbUser user = new Gson().fromJson(String.valueOf(object), FbSetting.FbUser.class);

                        UserModel userModel = new UserModel();
                        // The Facebook user id becomes the username and the password is left
                        // empty; the access token and the "facebook" type set below identify the
                        // account instead.
                        userModel.setUsername(user.getId());
                        userModel.setPassword("");

                        String firstName = user.getFirstName();
                        String lastName = user.getLastName();
                        // When both name parts are empty the whole name string goes into the first
                        // name, e.g. empty first and last name with name "A B" gives first name "A
                        // B" and last name "".
                        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
                            userModel.setFirstName(user.getName());
                            userModel.setLastName("");
                        } else {
                            userModel.setFirstName(firstName);
                            userModel.setLastName(lastName);
                        }
                        userModel.setEmail(user.getEmail());
                        userModel.setAccessToken(userAccessToken);
                        userModel.setType("facebook");

                        presenter.socialNetworkRegister(userModel, new ArrayList<>());
                    }
                });

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, email, first_name, last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
        boolean isUnauthorized = exception instanceof FacebookAuthorizationException;

        // Only an authorization failure with a cached token is retried, by logging out and calling
        // processLoginFacebook again; every other error just shows its message.
        if (isUnauthorized && AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
            presenter.processLoginFacebook();
        } else {
            presenter.mLoginView.showError(exception.getMessage());
        }
    }
}
