/*
 * Declares a presenter bound to MagentoWebView. It takes a MagentoSettingModel and an ActionWeb,
 * handles WebView urls and console messages, and works with auto-login urls.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.MagentoWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;

public interface MagentoWebPresenter extends Presenter<MagentoWebView> {

  void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

  void handleWebResult(WebView view, String url);

  void processConsoleMessage(ConsoleMessage consoleMessage);

  /**
   * Takes a login url and the isFirstLogin flag, where getAutoLoginUrl takes only a url.
   */
  void checkAutoLogin(String loginUrl, boolean isFirstLogin);

  void setAction(ActionWeb actionWeb);

  void getAutoLoginUrl(String magentoUrl);
}
