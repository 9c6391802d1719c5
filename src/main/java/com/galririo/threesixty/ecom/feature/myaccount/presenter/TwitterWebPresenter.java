/*
 * setUpTwitter takes the consumer key and secret, and getUserInfo takes a URL string.
 * TwitterWebView offers renderAuthUrl, onLoginSuccess and onLoginError.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.TwitterWebView;

/**
 * Presenter for the Twitter web login.
 */
public interface TwitterWebPresenter extends Presenter<TwitterWebView> {

    void setUpTwitter(String consumerKey, String consumerSecret);

    void getUserInfo(String url);
}

