package com.galririo.threesixty.ecom.feature.myaccount.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

/**
 * View contract for the Twitter web login.
 */
public interface TwitterWebView extends LoadDataView {

    void renderAuthUrl(String authUrl);

    void onLoginSuccess();

    /**
     * No argument is passed, so the view receives no detail about the error.
     */
    void onLoginError();
}
