/*
 * Declares the presenter for a web payment flow bound to CheckoutResultView, mixing url checks
 * that return booleans with handlers that take an Android WebView, ConsoleMessage or Intent. It
 * also exposes getters for the selected payment method as a String and for a CartModel, plus
 * Stripe and Braintree update calls.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutResultView;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;

public interface MagentoWebPaymentPresenter extends Presenter<CheckoutResultView> {

    void setBusinessSetting(BusinessSettingModel businessSetting);

    void processBundleData(Bundle extras);

    void setCurrentURL(String currentURL);

    boolean isPaymentMethodUrl(String currentUrl);

    String getSelectedPaymentMethod();

    /**
     * Tells whether a loaded url contains the result url (host and path only) to spot a result
     * page.
     */
    boolean isContainResultUrl(String url, String resultUrl);

    CartModel getCartModel();

    boolean isOpenExternalRedirectUrl(String url);

    /**
     * Receives the Android WebView along with the url, so implementations can act on the page
     * itself, not just its address.
     */
    void handleWebResult(WebView webView, String url);

    void startLoad();

    void checkSpecialApp();

    void processConsoleMessage(ConsoleMessage consoleMessage, String currentUrl);

    void updateStripePayment(String token);

    /**
     * notStorePaymentMethod is true when the shopper chose not to keep the payment method.
     */
    void updateBrainTreePayment(String nonce, boolean notStorePaymentMethod);

    void showConfirmDialog();

    void getBrainTreeToken();

    void clearShoppingCart();

    /**
     * Receives an Intent despite the parameter name extras, so its data is read through the Intent
     * API.
     */
    void processCardResultData(Intent extras);

    void showPaymentCompleteDialog();

    void getCasUser();

    boolean isGuestCheckout();
}
