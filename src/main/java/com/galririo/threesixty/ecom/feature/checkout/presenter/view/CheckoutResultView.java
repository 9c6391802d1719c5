/*
 * View contract for the screen that finishes a checkout, combining a WebView (loading URLs,
 * running scripts with a ValueCallback, stopping loads), Braintree Drop-in payment, success
 * screens and dialogs. Its processing indicators are separate from the loading ones inherited from
 * LoadDataView.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.view;

import android.webkit.ValueCallback;

import com.braintreepayments.api.dropin.DropInRequest;
import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface CheckoutResultView extends LoadDataView {
    void hideProcessing();

    void showProcessing();

    void loadWebView(String url);

    void onShowSuccessView(String orderId, boolean showGoHome);

    /**
     * The order total arrives as text, and a separate flag marks a zero-value order.
     */
    void onShowLightSpeedSuccess(String orderId, String orderTotal, boolean isZeroOrder);

    void showScanCard(boolean showScanButton);

    /**
     * Takes a boxed Boolean, so callers may pass null.
     */
    void showCompleteDialog(Boolean isLightSpeedOrder);

    void showTestView();

    void showBrainTreePayment(DropInRequest dropInRequest);

    void onCancelPayment();

    void notifyShoppingCartChanged();

    void displayShowCaseView();

    void loadScriptReload();

    void evaluateJavascript(String value, ValueCallback<String> callback);

    void onFinishCheckout();

    void stopLoading();

    void showDialogMessage(String message);
}
