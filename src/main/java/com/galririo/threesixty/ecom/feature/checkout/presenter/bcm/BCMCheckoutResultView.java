/*
 * Declares the callbacks a payment web screen offers its presenter, on top of LoadDataView:
 * feedback through loading, dialogs and messages, loading a URL or running JavaScript in the web
 * view, reporting a finished, successful or cancelled payment, and cart or card-scan updates.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import android.webkit.ValueCallback;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface BCMCheckoutResultView extends LoadDataView {

    void onFinishCheckout();

    void stopLoading();

    void notifyShoppingCartChanged();

    void showCompleteDialog(Boolean isBCMHomePageCallback);

    void showTestView();

    void displayShowCaseView();

    void loadScriptReload();

    void loadWebView(String url);

    void showDialogMessage(String message);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void onShowSuccessView(String orderID, boolean isBCMOrder);

    void onCancelPayment();

    void showScanCard(boolean show);
}
