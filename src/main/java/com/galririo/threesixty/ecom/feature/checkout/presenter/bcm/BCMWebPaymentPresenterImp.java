/*
 * Drives a checkout page shown in a WebView and turns what that page does into results for a
 * BCMCheckoutResultView. processBundleData stores the payment method and result URL and loads the
 * hosting page. handleWebResult then runs for each loaded page: it injects a script that logs the
 * page HTML to the console, turns card scanning on or off, and spots cancel pages.
 * processConsoleMessage reads that HTML back and finds an order id through meta tags, regular
 * expressions or JSON; setOrderCompleted then clears the cart and shows success, and a generic
 * complete dialog appears when no id is found. Use-case results arrive through the inner
 * subscriber classes.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.bcm;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.crittercism.app.Crittercism;
import com.google.gson.Gson;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.utils.CreditCardType;
import com.galririo.threesixty.ecom.utils.MagentoUrlUtils;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BCMWebPaymentPresenterImp extends BasePresenter implements BCMWebPaymentPresenter {

    /**
     * Each use case runs only when a method here subscribes to it; the cart-id and auto-login
     * cases get their input through setParameter just before execute.
     */
    private final BaseUseCase mClearShoppingCartUseCase;
    private final BaseUseCase mCreateWebPaymentUrlUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetAutoLoginUrlUseCase;
    private final BaseUseCase mGetCasUserUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mGetAppUseCase;

    private BCMCheckoutResultView mCheckoutResultView;

    private BusinessSettingModel mBusinessSetting;
    private String orderId;
    private int checkoutType;
    /**
     * Stays false unless a guest-user check reports otherwise, and is passed to both the success
     * view and the complete dialog.
     */
    private boolean isGuestCheckout;
    private AppBiz appBiz;
    /**
     * Limits the showcase to once per payment page; processBundleData turns it back on.
     */
    private boolean showOnce = true;

    private String paymentMethodCode;
    private String paymentMethodTitle;
    private String resultUrl;
    private String paymentUrl;
    private String currentWebUrl = "";

    /**
     * Log lines carry the class name of MagentoWebPaymentFragmentV2, not the name of this
     * presenter.
     */
    private String TAG = MagentoWebPaymentFragmentV2.class.getName();

    public BCMWebPaymentPresenterImp(BaseUseCase clearShoppingCartUseCase,
                                     BaseUseCase createWebPaymentUrlUseCase,
                                     BaseUseCase getUserUseCase,
                                     BaseUseCase getAutoLoginUrlUseCase,
                                     BaseUseCase getCasUserUseCase,
                                     BaseUseCase saveCartIdUseCase,
                                     BaseUseCase getAppUseCase) {
        this.mClearShoppingCartUseCase = clearShoppingCartUseCase;
        this.mCreateWebPaymentUrlUseCase = createWebPaymentUrlUseCase;
        this.mGetUserUseCase = getUserUseCase;
        this.mGetAutoLoginUrlUseCase = getAutoLoginUrlUseCase;
        this.mGetCasUserUseCase = getCasUserUseCase;
        this.mSaveCartIdUseCase = saveCartIdUseCase;
        this.mGetAppUseCase = getAppUseCase;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Must be called before any other method here that reaches the view, because no path checks
     * the view for null.
     */
    @Override
    public void setView(@NonNull BCMCheckoutResultView checkoutResultView) {
        this.mCheckoutResultView = checkoutResultView;
    }

    /**
     * The cart clear and, for LIGHT_SPEED apps, the cart-id reset both start asynchronously, and
     * the success view is shown at once without waiting for them. orderId may arrive null from
     * processCheckoutSuccess and is passed on as is.
     */
    @Override
    public void setOrderCompleted(String orderId) {
        clearShoppingCart();
        clearCartIdForLightSpeed();

        this.orderId = orderId;
        mCheckoutResultView.onShowSuccessView(this.orderId, this.isGuestCheckout);
    }

    @Override
    public void clearShoppingCart() {
        mClearShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
    }

    /**
     * Does nothing until setBusinessSetting has supplied a setting whose app type is LIGHT_SPEED.
     */
    private void clearCartIdForLightSpeed() {
        if (mBusinessSetting != null && mBusinessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            // We need to clear cartId for LightSpeed.
            // Save cartId value -1 to reset the stored cartId.
            mSaveCartIdUseCase.setParameter(-1);
            mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
        }
    }

    @Override
    public void checkSpecialApp() {
    }

    /**
     * Reads the bundle keys "code", "title", "resultUrl" and "hostingUrl". A null bundle keeps the
     * earlier values and loads nothing, though the showcase flag is still reset.
     */
    @Override
    public void processBundleData(Bundle bundle) {
        this.showOnce = true;

        if (bundle != null) {
            paymentMethodCode = bundle.getString("code");
            paymentMethodTitle = bundle.getString("title");
            resultUrl = bundle.getString("resultUrl");
            paymentUrl = bundle.getString("hostingUrl");
            mCheckoutResultView.loadWebView(paymentUrl);
        }
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        this.mBusinessSetting = businessSetting;
    }

    @Override
    public void getCasUser() {
        mGetCasUserUseCase.execute(new GetCasSubscriber());
    }

    /**
     * Compares only host plus path, so scheme, port, query and fragment are ignored; a match means
     * the result URL's host and path appear inside the current page's. The null checks run after
     * processUrl, which already maps null to an empty string.
     */
    @Override
    public boolean isContainResultUrl(String url, String resultUrl) {
        String handledUrl = processUrl(url);
        String resultUrlProcessed = processUrl(resultUrl);
        return url != null && resultUrl != null && handledUrl.contains(resultUrlProcessed);
    }

    /**
     * Returns true only when the "url" query parameter exists and, once lower-cased, lacks "japi".
     * A missing parameter makes getQueryParameter return null, the toLowerCase call throws, and
     * the catch turns that into false.
     */
    @Override
    public boolean isOpenExternalRedirectUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            String redirectUrl = uri.getQueryParameter("url");
            String lowerCaseUrl = redirectUrl.toLowerCase();
            if (!lowerCaseUrl.contains("japi")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * getHost: return www.domain.com
     * getPath : return /checkout/thankyou
     *
     * @param urlString
     * @return handledUrl: www.domain.com/checkout/thankyou
     */
    private String processUrl(String urlString) {
        // The empty result doubles as the answer for null input and for strings that java.net.URL
        // rejects, such as text without a scheme.
        String handledUrl = "";

        if (urlString == null) {
            return handledUrl;
        }

        URL url;
        try {
            url = new URL(urlString);
            handledUrl = url.getHost() + url.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return handledUrl;
    }

    /**
     * Runs for each page the WebView reports. It first asks the page to log 'MAGIC' followed by
     * its whole HTML, which comes back through processConsoleMessage. It then picks one case: an
     * agreement page hides card scanning, a card-type payment method shows it, and any other
     * method has its URL checked for cancellation.
     */
    @Override
    public void handleWebResult(WebView webView, String url) {
        this.currentWebUrl = url;
        webView.loadUrl("javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);",
                Configuration.DEFAULT_WEBVIEW_HEADER);

        if (url.contains("/magejam/payment/agreement/")) {
            mCheckoutResultView.showScanCard(false);
        } else if (isUsingCreditCard() || isUsingAdyenPaymentGateway()) {
            mCheckoutResultView.showScanCard(true);

            // The showcase appears only on the first card page after processBundleData.
            if (showOnce) {
                showOnce = false;
                mCheckoutResultView.displayShowCaseView();
            }
        } else {
            // Cancel and cart-return URLs end the checkout with a cancellation message only for
            // in-app checkout; under web checkout these pages are left alone. Without a context
            // the message is empty.
            if (!isCheckoutOnWeb() && (url.contains("paypal/express/cancel") || url.contains("/omnikassa/api/return/") ||
                    url.endsWith("checkout/cart"))) {
                Context context = mCheckoutResultView.getContext();
                String message = context != null ? context
                        .getString(R.string.checkout_message_payment_cancelled) : "";
                mCheckoutResultView.showError(message);
                mCheckoutResultView.onFinishCheckout();
            } else if (url.contains("payment/pay") && !url.contains("payment/paypal")) {
                if (mBusinessSetting != null && mBusinessSetting.getAppType() != null
                        && mBusinessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                    onCancelPayment();
                }
            }
        }
    }

    /**
     * Takes the digits after "id_order=" in the URL, so "id_order=57&x=1" gives "57". With no
     * match it clears the cart and shows the generic complete dialog instead of a success with an
     * id.
     */
    private void checkPrestaShopCheckoutSuccess(String url) {
        String orderId = findPattern("id_order=(\\d+)&?", url);
        if (orderId != null && !orderId.isEmpty()) {
            setOrderCompleted(orderId);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();
            showPaymentCompleteDialog();
        }
    }

    @Override
    public void processCardResultData(Intent dataIntent) {
        // If we have result data from Scan & Pay, we will try to fill the
        // captured card detail to webview
        if (dataIntent != null && dataIntent.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult =
                    dataIntent.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            String cardNumber = scanResult.cardNumber;
            String expiryMonth = String.valueOf(scanResult.expiryMonth);
            String expiryYear = String.valueOf(scanResult.expiryYear);
            CardType cardType = scanResult.getCardType();
            String cvv = scanResult.cvv;

            // Now update webView
            cardNumber = cardNumber.replace(" ", "");
            // Make sure to add "0" for single digit month
            expiryMonth = getTwoDigitMonth(expiryMonth);
            // The year is cut to two digits here and the scripts below put "20" back in front of
            // it, so both forms receive a four-digit year.
            expiryYear = getTwoDigitYear(expiryYear);
            String updateCardTypeCommand = null;
            String updateCardCVVCommand = null;

            String javascript = "";

            // The script's return value is not used.
            ValueCallback<String> valueCallback = new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            };

            // Only the two card payment codes and titles containing "adyen" get a script; for any
            // other method the empty string is still sent to the view.
            if (isUsingCreditCard()) {
                // Select the card type option by its index in the payment webpage
                updateCardTypeCommand = ";document.getElementsByName('payment[cc_type]')[0].options["
                        + CreditCardType.parseIoCardType(cardType) + "].selected = true;";

                // The CVV is set through defaultValue, not value, unlike the other fields.
                updateCardCVVCommand = "document.getElementsByName('payment[cc_cid]')[0].defaultValue = '" + cvv + "';";

                // setSelectedIndex picks the first option whose text contains the value, so month
                // "07" or the year "20" plus two digits only needs to appear somewhere in the
                // option label.
                javascript = "javascript:document.getElementsByName('payment[cc_number]')[0].value = '" + cardNumber + "'" +

                        ";document.getElementsByName('payment[cc_owner]')[0].value = ''" +

                        ";function setSelectedIndex(s, v) {\n" +
                        "for ( var i = 0; i < s.options.length; i++ ) {\n" +
                        "if ( s.options[i].text.indexOf(v) != -1 ) {\n" +
                        "s.options[i].selected = true;\n" +
                        "return;\n" +
                        "}\n" +
                        "}\n" +
                        "}\n" +

                        "setSelectedIndex(document.getElementsByName('payment[cc_exp_month]')[0],'" + expiryMonth + "')" +
                        ";setSelectedIndex(document.getElementsByName('payment[cc_exp_year]')[0],'20" + expiryYear + "')" +
                        (updateCardTypeCommand != null ? updateCardTypeCommand : "") +
                        (updateCardCVVCommand != null ? updateCardCVVCommand : "");
            } else if (isUsingAdyenPaymentGateway()) {
                // This form is filled by element id with plain inputs, so values are assigned
                // directly without option matching.
                javascript = "javascript:document.getElementById('input-card-number').value = '" + cardNumber + "'" +
                        ";document.getElementById('input-expiry-month').value = '" + expiryMonth + "'" +
                        ";document.getElementById('input-expiry-year').value = '20" + expiryYear + "'" +
                        ";document.getElementById('input-card-holder-name').value = ''" +
                        ";document.getElementById('input-card-cvc').value = '" + cvv + "';";
            }

            // From KitKat on, the script is run through evaluateJavascript. Older versions run the
            // "javascript:" URL through loadWebView.
            if (ScreenHelper.version >= Build.VERSION_CODES.KITKAT) {
                mCheckoutResultView.evaluateJavascript(javascript, valueCallback);
            } else {
                mCheckoutResultView.loadWebView(javascript);
            }
        }
    }

    @Override
    public void showPaymentCompleteDialog() {
        mCheckoutResultView.showCompleteDialog(this.isGuestCheckout);
    }

    /**
     * Every branch reads the console text after its first five characters, the length of the
     * 'MAGIC' prefix added in handleWebResult. Checks run in order and the first match wins. HTML
     * markers are tested before any URL, a "?format=json" thankyou page goes to the LightSpeed
     * parser before the later generic thankyou branch, and the configured result URL is tried
     * before the one-page success pages.
     */
    @Override
    public void processConsoleMessage(ConsoleMessage consoleMessage, String url) {
        String message = consoleMessage.message().substring(5);

        Log.log(TAG, "onConsoleMessage: " + message);

        if (message.contains("jm-cancel-payment")) {
            processCancelPayment(message);
        } else if (message.contains("prestashop-order-id")) {
            processPrestaShopResponse(message);
        } else if (url != null && url.contains("?format=json") && url.contains("/checkout/thankyou")) {
            findLightSpeedOrderId(message);
        } else if (url != null && (url.contains("finishorder.php") || url.contains("order-confirmation"))) {
            findBigCommerceOrderId(message);
        } else if (isContainResultUrl(url, this.resultUrl)) {
            onCheckoutSuccess(consoleMessage);
        } else if (url != null && (url.contains("/checkout/onepage/success") || url.contains("/magejam/onepage/success")
                || url.contains("/checkout/thankyou"))) {
            processOnePageResponse(message);
        }
    }

    /**
     * Derives the same trimmed text again from the console message. The JSON flag is matched as
     * text, with and without a space after the colon; any other spacing falls through to the
     * generic completion.
     */
    private void onCheckoutSuccess(ConsoleMessage consoleMessage) {
        String message = consoleMessage.message().substring(5);

        Log.log(TAG, "onConsoleMessage: " + message);

        if (message.contains("\"success\": true") || message.contains("\"success\":true")) {
            processCheckoutSuccess(message);
        } else if (message.contains("\"success\":false") || message.contains("\"success\": false")) {
            processCheckoutFail(message);
        } else {
            // Show complete message and end the activity when
            // there is no result JSON info received
            clearShoppingCart();
            clearCartIdForLightSpeed();

            showPaymentCompleteDialog();
        }
    }

    /**
     * Keeps everything after the first two characters, so a four-digit year becomes its last two
     * digits; the input needs at least two characters.
     */
    public String getTwoDigitYear(String expiryYear) {
        return expiryYear.substring(2);
    }

    /**
     * Pads single-character months, so "7" becomes "07" while "12" is returned unchanged.
     */
    public String getTwoDigitMonth(String expiryMonth) {
        String result = expiryMonth;
        if (expiryMonth.length() < 2) {
            result = "0" + expiryMonth;
        }
        return result;
    }

    /**
     * Matched case-insensitively on the title, not on the method code.
     */
    private boolean isUsingAdyenPaymentGateway() {
        return this.paymentMethodTitle != null &&
                this.paymentMethodTitle.toLowerCase().contains("adyen");
    }

    /**
     * Reads the order id from the content attribute of a last-real-order-id meta tag in the logged
     * HTML. findPattern yields "" when the tag is absent, which leads to the generic completion
     * path.
     */
    private void processOnePageResponse(String message) {
        String pattern = "<meta name=\"last-real-order-id\" content=\"([^\"]+)+\">";
        String result = findPattern(pattern, message);

        if (result != null && !result.isEmpty()) {
            mCheckoutResultView.stopLoading();
            setOrderCompleted(result);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();

            showPaymentCompleteDialog();
        }
    }

    /**
     * Follows the same flow as processOnePageResponse, keyed on a prestashop-order-id meta tag.
     */
    private void processPrestaShopResponse(String message) {
        String pattern = "<meta name=\"prestashop-order-id\" content=\"([^\"]+)+\">";
        String result = findPattern(pattern, message);
        if (result != null && !result.isEmpty()) {
            mCheckoutResultView.stopLoading();
            setOrderCompleted(result);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();
            showPaymentCompleteDialog();
        }
    }

    /**
     * Any non-empty content in a jm-cancel-payment meta tag cancels the payment; without it
     * nothing happens.
     */
    private void processCancelPayment(String message) {
        String pattern = "<meta name=\"jm-cancel-payment\" content=\"([^\"]+)+\">";
        String result = findPattern(pattern, message);

        if (result != null && !result.isEmpty()) {
            onCancelPayment();
        }
    }

    private void onCancelPayment() {
        mCheckoutResultView.stopLoading();
        mCheckoutResultView.onCancelPayment();
    }

    @JsonObject
    public static class LightSpeedData {
        @JsonField(name = "order")
        private Order order;

        public Order getOrder() {
            return order;
        }
        public void setOrder(Order order) {
            this.order = order;
        }

        @JsonObject
        public static class Order {
            @JsonField(name = "information")
            private Information information;

            public Information getInformation() {
                return information;
            }
            public void setInformation(Information information) {
                this.information = information;
            }
        }

        @JsonObject
        public static class Information {
            /**
             * A primitive, so an absent id reads as 0 and still becomes the order id "0".
             */
            @JsonField(name = "id")
            private long id;

            public long getId() {
                return id;
            }
            public void setId(long id) {
                this.id = id;
            }
        }
    }

    /**
     * Cuts the text from the first '{' to the last '}' and parses it with Gson, so
     * x{"order":{"information":{"id":42}}}y gives order id "42". With no '{' the substring call
     * throws and the catch leaves the checkout untouched. JSON without an order or information
     * part is ignored in the same way.
     */
    private void findLightSpeedOrderId(String message) {
        if (message != null) {
            try {
                int startCurlyIndex = message.indexOf("{");
                String firstBasedJsonString = message.substring(startCurlyIndex);

                int endCurlyIndex = firstBasedJsonString.lastIndexOf("}");
                String secondBasedJsonString = firstBasedJsonString.substring(0, endCurlyIndex+1);
                Gson gson = new Gson();
                LightSpeedData lightSpeedData = gson.fromJson(secondBasedJsonString, LightSpeedData.class);
                if (lightSpeedData != null && lightSpeedData.getOrder() != null
                        && lightSpeedData.getOrder().getInformation() != null) {
                    setOrderCompleted(String.valueOf(lightSpeedData.getOrder().getInformation().getId()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Order id is taken from an order_id link, else from the orderId JSON field
    private void findBigCommerceOrderId(String consoleMessage) {
        // The capture is lazy up to the first quote followed by '>', so order_id=812"> gives
        // "812". The fallback takes the text after "orderId": up to the next comma, so
        // "orderId":812, also gives "812".
        String pattern = "order_id=(.*?)\\\">";
        String result = findPattern(pattern, consoleMessage);

        if (result == null || result.isEmpty()) {
            pattern = "orderId\":(.*?),";
            result = findPattern(pattern, consoleMessage);
        }


        if (result != null && !result.isEmpty()) {
            mCheckoutResultView.stopLoading();
            setOrderCompleted(result);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();

            showPaymentCompleteDialog();
        }
    }

    /**
     * Returns capture group 1 of the first match, or "" when there is none; every caller treats
     * null and empty alike. The pattern is compiled on each call.
     */
    private String findPattern(String pattern, String message) {
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(message);
        String result = "";
        if (matcher.find()) {
            result = matcher.group(1);
        }
        return result;
    }

    /**
     * Strips the wrapper tags, then reads order_id from the JSON with Gson. When parsing fails,
     * the error goes to Crittercism and the order still completes with a null id.
     */
    private void processCheckoutSuccess(String message) {
        message = stripHTML(message);
        Gson gson = new Gson();
        ResponseData responseData = null;
        String orderId = null;
        try {
            responseData = gson.fromJson(message, ResponseData.class);
            orderId = responseData.getOrder_id();
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
        setOrderCompleted(orderId);
    }

    /**
     * A true canceled flag leaves the payment page as it is. Otherwise the errors are joined into
     * the dialog text. A parse failure leaves errorMessage null, so no dialog appears, while an
     * empty or missing errors list yields "" and still opens one.
     */
    private void processCheckoutFail(String message) {
        // Stripping HTML tags from JSON content to be able to parse with Gson
        message = stripHTML(message);
        Gson gson = new Gson();
        ResponseData responseData;
        String errorMessage = null;
        Boolean isCanceled = null;
        try {
            responseData = gson.fromJson(message, ResponseData.class);
            errorMessage = getString(responseData.getErrors());
            isCanceled = responseData.isCanceled();
        } catch (Exception e) {
            Crittercism.logHandledException(e);
            Log.log(TAG, "Fail to parse JSON  ->>" + e.getLocalizedMessage());
        }
        // Canceled checkout, we just show nothing. Just return the payment webpage
        if (isCanceled != null && isCanceled) {
            // Do nothing here.
        } else if (errorMessage != null) {
            mCheckoutResultView.showDialogMessage(errorMessage);
        }
    }

    /**
     * Appends a newline after every element, so ["A","B"] gives "A\nB\n".
     */
    private String getString(List<String> eleArray) {
        String result = "";
        if (eleArray == null || eleArray.isEmpty()) {
            return result;
        }

        for (String element : eleArray) {
            result = result + element;
            result += "\n";
        }

        return result;
    }

    /**
     * Only these four exact tags are removed; tags with attributes and any other markup stay in
     * place.
     */
    private String stripHTML(String message) {
        // Removing "<head>"
        String result = message.replace("<head>", "");
        // Removing "</head>"
        result = result.replace("</head>", "");
        // Removing "<body>"
        result = result.replace("<body>", "");
        // Removing "</body>"
        result = result.replace("</body>", "");
        return result;
    }

    /**
     * Exact codes, compared case-insensitively.
     */
    private boolean isUsingCreditCard() {
        return paymentMethodCode != null &&
                (paymentMethodCode.equalsIgnoreCase("ccsave")
                        || paymentMethodCode.equalsIgnoreCase("ewayau_direct"));
    }

    private void checkGuestUser() {
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    /**
     * Marks processing done either way; an error or a null user counts as a guest.
     */
    private class CheckGuestUserSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            isGuestCheckout = true;
        }

        @Override
        public void onNext(UserBiz userBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            if (userBiz != null) {
                isGuestCheckout = false;
            } else {
                isGuestCheckout = true;
            }
        }
    }

    /**
     * Only a successful clear tells the view that the cart changed; an error just ends the
     * processing state.
     */
    private class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            updateProcessingStatus(ProcessingState.DONE);

            mCheckoutResultView.notifyShoppingCartChanged();
        }
    }

    private void processToWebCheckout() {
        String url = "";
        if (mBusinessSetting != null && mBusinessSetting.getAuthModuleModel() != null) {
            if (mBusinessSetting.getAppTypeCode().equals("pts")) {
                url = mBusinessSetting.getAuthModuleModel().getEncodedCheckoutUrl();
            } else {
                url = mBusinessSetting.getAuthModuleModel().getCheckoutUrl();
            }

            if (url == null || url.isEmpty()) {
                MagentoUrlUtils magentoUrlUtils = new MagentoUrlUtils();
                url = magentoUrlUtils.getCheckoutUrl(mBusinessSetting.getMagentoSetting().getBaseUrl());
            }

            if (!url.startsWith("http")) {
                String httpScheme = "http";
                url = String.format("%s://%s", httpScheme, url);
            }

            mGetAutoLoginUrlUseCase.setParameter(url);
            mGetAutoLoginUrlUseCase.execute(new GetAutoLoginUrlSubscriber(url));
        }


    }

    /**
     * False whenever the settings or the auth module are missing.
     */
    private boolean isCheckoutOnWeb() {
        return mBusinessSetting != null &&
                mBusinessSetting.getAuthModuleModel() != null &&
                mBusinessSetting.getAuthModuleModel().isWebCheckoutUsed();
    }

    private class CreateWebPaymentUrlSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(String url) {
            updateProcessingStatus(ProcessingState.DONE);

            mCheckoutResultView.loadWebView(url);
        }

    }

    /**
     * Keeps the URL given to auto-login, so the page still loads if auto-login fails.
     */
    private class GetAutoLoginUrlSubscriber extends DefaultSubscriber<String> {

        private String mUrl;

        public GetAutoLoginUrlSubscriber(String url) {
            mUrl = url;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mCheckoutResultView.loadWebView(mUrl);
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            Log.log(TAG, "url = " + s);
            mCheckoutResultView.loadWebView(s);
        }
    }

    /**
     * Errors are ignored; the test view appears only for one fixed username, compared
     * case-insensitively.
     */
    private class GetCasSubscriber extends DefaultSubscriber<UserBiz> {
        @Override
        public void onNext(UserBiz userBiz) {
            if (userBiz != null) {
                if (userBiz.getUsername()!=null && userBiz.getUsername().equalsIgnoreCase("tester@demo.example")) {
                    mCheckoutResultView.showTestView();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    private class SaveCartIdSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onNext(Boolean isSaved) {
            super.onNext(isSaved);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
        }
    }

    private class GetAppSubscriber extends DefaultSubscriber<AppBiz> {

        @Override
        public void onNext(AppBiz app) {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

}
