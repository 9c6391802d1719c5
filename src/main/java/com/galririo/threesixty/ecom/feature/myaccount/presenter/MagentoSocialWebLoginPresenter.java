/*
 * Declares a presenter bound to MagentoSocialLoginWebView. It has the same four web-event members
 * as FacebookWebLoginPresenter, plus processHtml.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter;

import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.MagentoSocialLoginWebView;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;

public interface MagentoSocialWebLoginPresenter
    extends Presenter<MagentoSocialLoginWebView> {

  /**
   * Receives page content as a single string, not as a WebView and url.
   */
  void processHtml(String html);

  void handleWebResult(WebView view, String url);

  void processConsoleMessage(ConsoleMessage consoleMessage);

  void setMagentoSettingModel(MagentoSettingModel magentoSettingModel);

  void parserData(Bundle data);

}
