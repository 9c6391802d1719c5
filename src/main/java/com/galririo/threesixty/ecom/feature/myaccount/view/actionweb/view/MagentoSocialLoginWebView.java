/*
 * Contract for a Magento web login screen: load a URL, report a session id on success, or show a
 * warning text.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface MagentoSocialLoginWebView extends LoadDataView {

  void loadUrl(String urlString);

  void onLoginSuccess(String sessionId);

  void showWarningMessage(String message);
}
