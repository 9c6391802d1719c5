/*
 * Declares the operations a presenter for BCMCheckoutResultView must provide. It takes the
 * screen's bundle, the web page's URLs and console messages, card-scan results and business
 * settings. It also covers clearing the cart, fetching the user, showing the completion dialog and
 * marking an order completed.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;

public interface BCMWebPaymentPresenter extends Presenter<BCMCheckoutResultView> {

    void handleWebResult(WebView webView, String url);

    void checkSpecialApp();

    boolean isContainResultUrl(String url, String resultUrl);

    boolean isOpenExternalRedirectUrl(String url);

    void processBundleData(Bundle bundle);

    void processCardResultData(Intent data);

    void clearShoppingCart();

    void processConsoleMessage(ConsoleMessage consoleMessage, String result);

    void setBusinessSetting(BusinessSettingModel model);

    void getCasUser();

    void showPaymentCompleteDialog();

    void setOrderCompleted(String orderId);
}
