/*
 * Turns a finished Facebook login into an app account registration. On success it asks the Graph
 * API for the signed-in user's profile, maps the returned JSON into a UserModel and hands it to
 * the presenter's socialNetworkRegister. On failure it shows the message through the presenter's
 * view. It reads the owning LoginPresenterImp's mLoginView directly, so setView must have run
 * before Facebook calls back. An authorization error while a token is still cached leads to a
 * logout and a fresh login through the presenter.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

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

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    /**
     * Owning presenter: it supplies the view for errors and receives the mapped user for
     * registration.
     */
    final LoginPresenterImp presenter;

    FacebookLoginCallback(LoginPresenterImp presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final LoginResult loginResult) {
        // The profile request runs asynchronously. Its callback fires only after executeAsync
        // below, with either an error or the JSON object of the requested fields.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> {
                    FacebookRequestError error = response.getError();
                    if (error != null) {
                        presenter.mLoginView.showError(error.getErrorMessage());
                    } else {
                        String token = loginResult.getAccessToken().getToken();

                        Gson gson = new Gson();
                        // The profile object is parsed from its string form into FbUser.
                        FbSetting.FbUser user = gson.fromJson(String.valueOf(object), FbSetting.FbUser.class);

                        UserModel userModel = new UserModel();
                        // The Facebook id becomes the username, and an empty password is sent
                        // because this login has none.
                        userModel.setUsername(user.getId());
                        userModel.setPassword("");
                        String firstName = user.getFirstName();
                        String lastName = user.getLastName();
                        // The full display name is used only when both name parts are empty. For
                        // example, name "Ana Lee" with no first_name or last_name gives first name
                        // "Ana Lee" and last name "".
                        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
                            userModel.setFirstName(user.getName());
                            userModel.setLastName("");
                        } else {
                            userModel.setFirstName(firstName);
                            userModel.setLastName(lastName);
                        }
                        userModel.setEmail(user.getEmail());
                        userModel.setAccessToken(token);
                        userModel.setType("facebook");

                        // Facebook supplies no addresses, so an empty list fills the address
                        // parameter.
                        presenter.socialNetworkRegister(userModel, new ArrayList<>());
                    }
                });

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, name, email, first_name, last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Cancelling leaves the screen as it is and shows no error.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
        // An authorization error with a cached token is handled by logging out and starting a new
        // login instead of showing the error. With no cached token it falls through to the message
        // below.
        if (exception instanceof FacebookAuthorizationException) {
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut();  // Login again
                presenter.processLoginFacebook();
                return;
            }
        }

        presenter.mLoginView.showError(exception.getMessage());
    }
}
