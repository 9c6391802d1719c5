/*
 * Contract for a LightSpeed web login screen: load a URL, report customer id and email on success,
 * or report an unknown user.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface LightSpeedSocialLoginWebView extends LoadDataView {

  void loadUrl(String url);

  void onLoginSuccess(String customerId, String emailAddress);

  void showNotFoundUser();
}
