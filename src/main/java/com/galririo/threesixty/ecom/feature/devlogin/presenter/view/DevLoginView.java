/*
 * Declares what the login presenter needs from its screen: the host Activity, starting a login of
 * an integer type, taking the authenticated user, and rendering for a location value.
 */
package com.galririo.threesixty.ecom.feature.devlogin.presenter.view;

import android.app.Activity;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.user.UserModel;

public interface DevLoginView extends LoadDataView {

    Activity getViewActivity();

    /**
     * Do login with the given login type
     * @param loginType
     */
    void doLogin(int loginType);

    void authenticatedUser(UserModel userModel);

    void renderViewForAppLevel(int location);

}
