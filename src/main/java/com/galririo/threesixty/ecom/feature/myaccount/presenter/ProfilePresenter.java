/*
 * Loads and edits the user and loads the application type. ProfileView.renderView takes that type
 * as an int.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.ProfileView;
import com.galririo.threesixty.ecom.model.user.UserModel;

/**
 * Presenter for the profile screens, bound to ProfileView.
 */
public interface ProfilePresenter extends Presenter<ProfileView> {

    void loadUser();

    void editUser(UserModel user);

    void loadApplicationType();
}

