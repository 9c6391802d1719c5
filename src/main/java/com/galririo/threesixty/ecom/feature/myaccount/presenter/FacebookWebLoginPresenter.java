/*
 * Declares a presenter bound to LightSpeedSocialLoginWebView. It receives web-page events, which
 * are a WebView with its url and console messages. It also receives a MagentoSettingModel and
 * Bundle data.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.LightSpeedSocialLoginWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;

public interface FacebookWebLoginPresenter extends Presenter<LightSpeedSocialLoginWebView> {

  /**
   * Receives the WebView itself along with the url string.
   */
  void handleWebResult(WebView view, String url);

  void processConsoleMessage(ConsoleMessage consoleMessage);

  void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

  void parserData(Bundle data);

}
