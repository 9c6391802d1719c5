/*
 * Drives a checkout that runs inside a WebView and then finishes the order in the app.
 * processBundleData stores the payment method, result URL, cart and guest data from the screen's
 * arguments, and it has to run before startLoad, which uses checkoutType to choose how the first
 * page is loaded. As pages load, handleWebResult injects a script that logs the page HTML behind a
 * MAGIC prefix. processConsoleMessage strips that prefix and searches the HTML or JSON for an
 * order id, a cancel marker or a success flag, then clears the cart and tells the
 * CheckoutResultView. Scanned cards are typed into the page's form by script, and Braintree and
 * Stripe payments go through use cases whose subscribers report back to the same view.
 */
package com.galririo.threesixty.ecom.feature.checkout.presenter.implement;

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
import com.braintreepayments.api.dropin.DropInRequest;
import com.crittercism.app.Crittercism;
import com.google.gson.Gson;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.onlinecart.CartBiz;
import com.galririo.threesixty.domain.model.payment.NativePaymentBiz;
import com.galririo.threesixty.domain.model.user.GuestUserBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.events.payments.ShowConfirmDialogEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutResultView;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
import com.galririo.threesixty.ecom.utils.CreditCardType;
import com.galririo.threesixty.ecom.utils.MagentoUrlUtils;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.checkout.CartUtils;
import com.melridex.common.JmConstants;
import com.melridex.common.ProcessingState;

import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps all checkout state in fields that are shared between the view callbacks and the inner
 * subscriber classes; the subscribers write isGuestCheckout and drive the view when the use cases
 * answer.
 */
public class MagentoWebPaymentPresenterImp extends BasePresenter
        implements MagentoWebPaymentPresenter {

    /**
     * Set by setView; every path that reports back dereferences it, so setView has to be called
     * before the other methods.
     */
    private CheckoutResultView mCheckoutResultView;

    /**
     * Lets the card-scan showcase appear only on the first card page after each processBundleData,
     * which sets it back to true.
     */
    private boolean showOnce = true;
    private String currentWebUrl = "";
    /**
     * Payment method code from the bundle; it selects the card form to fill and is sent with the
     * Braintree token and native payment requests.
     */
    private String paymentCode;
    /**
     * Payment method title; a title containing "adyen" in any case switches on the Adyen card
     * form.
     */
    private String paymentTitle;
    /**
     * Page to load; processBundleData appends the method query, and startLoad adds https when the
     * URL has no scheme.
     */
    private String finalUrl;
    /**
     * Result URL from the bundle; a page whose host and path contain this URL's host and path is
     * treated as the checkout's answer.
     */
    private String callbackUrl;
    private String orderId;
    /**
     * Logs under the fragment's class name, not this presenter's.
     */
    private String TAG = MagentoWebPaymentFragmentV2.class.getName();
    /**
     * Set by setBusinessSetting; while it is null, the LightSpeed-only steps and web checkout are
     * skipped and the payment currency stays empty.
     */
    private BusinessSettingModel mBusinessSetting;

    /**
     * Chooses the load path in startLoad: 0 to 2 load finalUrl, 3 asks a use case for a payment
     * URL, 99 opens web checkout, and any other value loads nothing.
     */
    private int checkoutType;
    /**
     * Starts false and is set only when the user lookup started in processBundleData answers, so
     * it reads false until then.
     */
    private boolean isGuestCheckout;

    // Use cases
    private final BaseUseCase mClearShoppingCartUseCase;
    private final BaseUseCase mCreateWebPaymentUrlUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetAutoLoginUrlUseCase;
    private final BaseUseCase mGetCasUserUseCase;
    private final BaseUseCase mSaveCartIdUseCase;
    private final BaseUseCase mGetAppUseCase;
    private final BaseUseCase mGetBrainTreeTokenV2UseCase;
    private final BaseUseCase mUpdateNativePaymentCompleteUseCase;
    private final BaseUseCase mSetPaymentMethodUseCase;
    private final BaseUseCase mStripeChargeUseCase;

    // Data mapper
    OnlineCartModelDataMapper mOnlineCartModelDataMapper;

    // Data
    private CartModel mCartModel;
    private GuestUserBiz mGuestUserBiz;

    /**
     * Takes each use case ready-made; the presenter only sets parameters on them and runs them
     * with its own subscribers.
     */
    public MagentoWebPaymentPresenterImp(BaseUseCase mClearShoppingCartUseCase,
                                         BaseUseCase mCreateWebPaymentUrlUseCase,
                                         BaseUseCase mGetUserUseCase,
                                         BaseUseCase mGetAutoLoginUrlUseCase,
                                         BaseUseCase mGetCasUserUseCase,
                                         BaseUseCase mSaveCartIdUseCase,
                                         BaseUseCase mGetAppUseCase,
                                         BaseUseCase mGetBrainTreeTokenV2UseCase,
                                         BaseUseCase mUpdateNativePaymentCompleteUseCase,
                                         BaseUseCase mSetPaymentMethodUseCase,
                                         BaseUseCase mStripeChargeUseCase,
                                         OnlineCartModelDataMapper mOnlineCartModelDataMapper) {
        this.mClearShoppingCartUseCase = mClearShoppingCartUseCase;
        this.mCreateWebPaymentUrlUseCase = mCreateWebPaymentUrlUseCase;
        this.mGetUserUseCase = mGetUserUseCase;
        this.mGetAutoLoginUrlUseCase = mGetAutoLoginUrlUseCase;
        this.mGetCasUserUseCase = mGetCasUserUseCase;
        this.mSaveCartIdUseCase = mSaveCartIdUseCase;
        this.mGetAppUseCase = mGetAppUseCase;
        this.mGetBrainTreeTokenV2UseCase = mGetBrainTreeTokenV2UseCase;
        this.mUpdateNativePaymentCompleteUseCase = mUpdateNativePaymentCompleteUseCase;
        this.mSetPaymentMethodUseCase = mSetPaymentMethodUseCase;
        this.mStripeChargeUseCase = mStripeChargeUseCase;
        this.mOnlineCartModelDataMapper = mOnlineCartModelDataMapper;
    }

    @Override
    public void setView(@NonNull CheckoutResultView mCheckoutResultView) {
        this.mCheckoutResultView = mCheckoutResultView;
    }

    /**
     * Clears the cart before showing success; orderId can be null when the success JSON could not
     * be parsed.
     */
    public void setOrderCompleted(String orderId) {
        clearShoppingCart();
        this.orderId = orderId;
        mCheckoutResultView.onShowSuccessView(orderId, isGuestCheckout);
    }

    /**
     * Does the same as setOrderCompleted, also resets the saved cart id for LightSpeed apps, and
     * passes the order number to the view.
     */
    public void setLightSpeedOrderCompleted(String orderId, String orderNumber) {
        clearShoppingCart();
        clearCartIdForLightSpeed();
        this.orderId = orderId;
        mCheckoutResultView.onShowLightSpeedSuccess(orderId, orderNumber, isGuestCheckout);
    }

    @Override
    public void clearShoppingCart() {
        // Runs asynchronously; RemoveShoppingCartSubscriber tells the view that the cart changed
        // once the removal succeeds.
        mClearShoppingCartUseCase.execute(new RemoveShoppingCartSubscriber());
    }

    private void clearCartIdForLightSpeed() {
        //clear cart id after success order complete
        if (mBusinessSetting != null
                && mBusinessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            mSaveCartIdUseCase.setParameter(-1);
            mSaveCartIdUseCase.execute(new SaveCartIdSubscriber());
        }
    }

    @Override
    public void processBundleData(Bundle bundle) {
        // Reset so the scan showcase can show again for this checkout.
        this.showOnce = true;
        if (bundle != null) {
            String code = bundle.getString("code");
            paymentCode = bundle.getString("code");
            paymentTitle = bundle.getString("title");
            callbackUrl = bundle.getString("resultUrl");
            finalUrl = bundle.getString("hostingUrl");
            // getInt gives 0 when the key is missing, which startLoad treats as a direct load.
            checkoutType = bundle.getInt("checkout_type");
            // Cart and guest data arrive as Serializable extras and are null when missing.
            mCartModel = (CartModel) bundle.getSerializable("cart_data");
            mGuestUserBiz = (GuestUserBiz) bundle.getSerializable("customer_model");
            try{
                // A missing code adds the literal text null as the method; otherwise the code is
                // URL-encoded and followed by a fixed ver parameter.
                if(code == null) {
                    finalUrl += "?method=null";
                } else {
                    finalUrl += "?method=" + URLEncoder.encode(code, "UTF-8") + "&ver=2.53.0";
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Runs with or without a bundle; the answer sets isGuestCheckout later.
        checkGuestUser();
    }

    @Override
    public void setBusinessSetting(BusinessSettingModel businessSetting) {
        this.mBusinessSetting = businessSetting;
    }

    @Override
    public void getCasUser() {
        mGetCasUserUseCase.execute(new GetCasSubscriber());
    }

    @Override
    public boolean isContainResultUrl(String url, String resultUrl) {
        // Compares host and path only, so scheme, port and query string are ignored; a null input
        // gives false, and a result URL that fails to parse reduces to an empty string, which any
        // current URL contains.
        String magentoCurrentUrl = processUrl(url);
        String magentoResultUrl = processUrl(resultUrl);

        return url != null
                && resultUrl != null
                && magentoCurrentUrl.contains(magentoResultUrl);
    }

    @Override
    public boolean isOpenExternalRedirectUrl(String currentUrl) {
        // True only when the url query parameter exists and does not mention japi in any letter
        // case; a missing parameter throws inside the try, which ends in false.
        try {
            Uri uri = Uri.parse(currentUrl);
            String url = uri.getQueryParameter("url");
            return !url.toLowerCase().contains("japi");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Reduces a URL to its host followed by its path; null or unparseable input gives an empty
     * string.
     */
    private String processUrl(String url) {
        if (url == null)    return "";
        String resultUrl = "";

        try {
            URL convertActualUrl = new URL(url);
            resultUrl = convertActualUrl.getHost() + convertActualUrl.getPath();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resultUrl;
    }

    @Override
    public void startLoad() {
        // A host-only URL is given https.
        if (!finalUrl.startsWith("http")) {
            finalUrl = "https://" + finalUrl;
        }
        // The https prefix is added before the switch, so isPaymentMethodUrl later matches against
        // the prefixed URL.
        switch (checkoutType) {
            case 0:
            case 1:
            case 2:
                mCheckoutResultView.loadWebView(finalUrl);
                break;
            case 3:
                // The page URL comes back in CreateWebPaymentUrlSubscriber, which loads it.
                mCreateWebPaymentUrlUseCase.execute(new CreateWebPaymentUrlSubscriber());
                break;
            case 99:
                // Builds the checkout URL from the business settings and resolves it through auto
                // login before anything is loaded.
                processToWebCheckout();
                break;
        }
    }

    @Override
    public void setCurrentURL(String currentUrl) {
        currentWebUrl = currentUrl;
    }

    @Override
    public void handleWebResult(WebView webView, String currentUrl) {
        currentWebUrl = currentUrl;
        // Asks the page to log its HTML behind a five-letter MAGIC prefix; the page answers
        // through the console, and processConsoleMessage reads the result.
        webView.loadUrl(
                "javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);",
                Configuration.DEFAULT_WEBVIEW_HEADER);
        // Branch order matters: the agreement page hides the scanner even for card methods, and
        // the cancel URL checks run only for methods that are not card forms.
        if (currentUrl.contains("/magejam/payment/agreement/")) {
            mCheckoutResultView.showScanCard(false);
        } else if (isUsingCreditCard() || isUsingAdyenPaymentGateway()) {
            mCheckoutResultView.showScanCard(true);
            if (showOnce) {
                showOnce = false;
                mCheckoutResultView.displayShowCaseView();
            }
        } else if (!isCheckoutOnWeb()
                && (currentUrl.contains("paypal/express/cancel")
                || currentUrl.contains("/omnikassa/api/return/")
                || currentUrl.endsWith("checkout/cart"))) {
            // The message is empty if the view has lost its context; the checkout still finishes.
            String canceledMessage = "";
            Context context = mCheckoutResultView.getContext();
            if (context != null) {
                canceledMessage = context.getString(R.string.checkout_message_payment_cancelled);
            }
            mCheckoutResultView.showError(canceledMessage);
            mCheckoutResultView.onFinishCheckout();
        } else if (currentUrl.contains("payment/pay")
                && !currentUrl.contains("payment/paypal")) {
            // Any other payment/pay page counts as cancelled, but only for LightSpeed apps.
            if (mBusinessSetting != null && mBusinessSetting.getAppType() != null) {
                if (mBusinessSetting.getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                    onCancelPayment();
                }
            }
        }
    }

    @Override
    public void processCardResultData(Intent data) {
        // Only a card-scan result carries this extra; other results are ignored.
        if (data != null && data.hasExtra("io.card.payment.scanResult")) {
            CreditCard scanResult = data.getParcelableExtra(
                    "io.card.payment.scanResult");

            // Spaces are removed so the number goes into the card field as plain digits.
            String cardNumber = scanResult.cardNumber.replace(" ",
                    "");
            String cardCVV = scanResult.cvv;
            // Expiry month 3 becomes "03", and year 2027 becomes "27"; the scripts put "20" back
            // in front to get "2027".
            String cardExpiredMonth = getTwoDigitMonth(String
                    .valueOf(scanResult.expiryMonth));
            String cardExpiredYear = getTwoDigitYear(String
                    .valueOf(scanResult.expiryYear));
            CardType type = scanResult.getCardType();
            // Stays empty when neither card form applies, and is still handed to the view.
            String javaScriptCode = "";
            // The script's return value is not needed, so the callback does nothing.
            ValueCallback<String> valueCallback = new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            };

            // Card-form fields are found by name; the month and year selects pick the first option
            // whose text contains the value, the card type is chosen by option index, and the CVV
            // goes in as defaultValue.
            if (isUsingCreditCard()) {
                javaScriptCode = "javascript:document.getElementsByName" +
                        "('payment[cc_number]')[0].value = '" +
                        cardNumber +
                        "'"
                        + ";" +
                        "document.getElementsByName('payment[cc_owner]')[0].value = '';" +
                        "function setSelectedIndex(s, v) {\n" +
                        "for ( var i = 0; i < s.options.length; i++ ) {\n" +
                        "if ( s.options[i].text.indexOf(v) != -1 ) {\n" +
                        "s.options[i].selected = true;\n" +
                        "return;\n" +
                        "}\n" +
                        "}\n" +
                        "}\n" +
                        "setSelectedIndex(document.getElementsByName" +
                        "('payment[cc_exp_month]')[0],'" +
                        cardExpiredMonth
                        + "');" +
                        "setSelectedIndex(document.getElementsByName" +
                        "('payment[cc_exp_year]')[0],'20" +
                        cardExpiredYear
                        + "');" +
                        "document.getElementsByName('payment[cc_type]')" +
                        "[0].options[" +
                        CreditCardType.parseIoCardType(type)
                        + "].selected = true;" +
                        "document.getElementsByName('payment[cc_cid]')[0].defaultValue = '" +
                        cardCVV
                        + "';";
            } else if (isUsingAdyenPaymentGateway()) {
                // The Adyen form is filled by element id, again with the year given as four
                // digits.
                javaScriptCode = "javascript:" +
                        "document.getElementById('input-card-number').value = '" +
                        cardNumber +
                        "';" +
                        "document.getElementById('input-expiry-month').value = '" +
                        cardExpiredMonth +
                        "';" +
                        "document.getElementById('input-expiry-year').value = " +
                        "'20" +
                        cardExpiredYear +
                        "';" +
                        "document.getElementById('input-card-holder-name').value = '';" +
                        "document.getElementById('input-card-cvc').value = '" +
                        cardCVV +
                        "';";
            }

            // From KitKat on, the script is run through evaluateJavascript. Older versions load it
            // as a javascript: URL.
            if (ScreenHelper.version >= Build.VERSION_CODES.KITKAT) {
                mCheckoutResultView.evaluateJavascript(javaScriptCode, valueCallback);
            } else {
                mCheckoutResultView.loadWebView(javaScriptCode);
            }
        }
    }

    @Override
    public void showConfirmDialog() {
        // Goes out on the EventBus rather than through the view, so any subscriber to
        // ShowConfirmDialogEvent can answer.
        EventBus.getDefault().post(
                new ShowConfirmDialogEvent(this.isGuestCheckout));
    }

    @Override
    public void showPaymentCompleteDialog() {
        mCheckoutResultView.showCompleteDialog(this.isGuestCheckout);
    }

    @Override
    public boolean isPaymentMethodUrl(String currentUrl) {
        // Substring test against finalUrl including its method query, so startLoad must already
        // have run.
        return currentUrl.contains(finalUrl);
    }

    @Override
    public void processConsoleMessage(ConsoleMessage message, String currentUrl) {
        // Expects the message to begin with the five-letter prefix from handleWebResult; a console
        // message shorter than that throws here.
        String msg = message.message()
                .substring(5); // Ignore MAGIC string
        Log.log(TAG, "onConsoleMessage: " + msg);

        // The checks run in this order, so a cancel marker wins over an order id, and the
        // LightSpeed JSON page wins over the callback URL and one-page success checks.
        if (msg.contains("jm-cancel-payment")) {
            processCancelPayment(msg);
        } else if (msg.contains("prestashop-order-id")) {
            processPrestaShopResponse(msg);
        } else if (currentUrl != null &&
                currentUrl.contains("?format=json")
                && currentUrl.contains("/checkout/thankyou")) {
            // The thank-you page requested with format=json carries the LightSpeed order as JSON.
            findLightSpeedOrderId(msg);
        } else if (currentUrl != null && !currentUrl.isEmpty()
                && callbackUrl != null && !callbackUrl.isEmpty()
                && isContainResultUrl(currentUrl, callbackUrl)) {
            // Passes the raw message, which onCheckoutSuccess trims again.
            onCheckoutSuccess(message);
        } else if (currentUrl.contains("/checkout/onepage/success")
                || currentUrl.contains("/magejam/onepage/success")
                || currentUrl.contains("/checkout/thankyou")) {
            processOnePageResponse(msg);
        }
    }

    /**
     * Finds the success flag by text search, with and without a space after the colon; when
     * neither form is found, the cart is cleared without any success view.
     */
    private void onCheckoutSuccess(ConsoleMessage message) {
        String msg = message.message()
                .substring(5); // Ignore MAGIC string
        Log.log(TAG, "onConsoleMessage: " + msg);

        if (msg.contains("\"success\": true")
                || msg.contains("\"success\":true")) {
            processCheckoutSuccess(msg);
        } else if (msg.contains("\"success\":false")
                || msg.contains("\"success\": false")) {
            processCheckoutFail(msg);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();
        }
    }

    /**
     * Drops the first two characters, so "2027" gives "27"; the input needs at least two
     * characters.
     */
    public String getTwoDigitYear(String date) {
        return date.substring(2);
    }

    /**
     * Pads single-digit months: "3" gives "03", while "11" stays as it is.
     */
    public String getTwoDigitMonth(String date) {
        if (date.length() < 2) {
            date = "0" + date;
        }
        return date;
    }

    private boolean isUsingAdyenPaymentGateway() {
        return paymentTitle != null &&
                paymentTitle
                        .toLowerCase()
                        .contains("adyen");
    }

    /**
     * Takes the order id from the last-real-order-id meta tag; without one, the cart is still
     * cleared but no success view appears.
     */
    private void processOnePageResponse(String msg) {
        String orderId = findPattern("<meta name=\"last-real-order-id\" content=\"([^\"]+)+\">", msg);
        if (orderId != null && !orderId.isEmpty()) {
            mCheckoutResultView.stopLoading();
            setOrderCompleted(orderId);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();
        }
    }

    /**
     * Works like processOnePageResponse but reads the PrestaShop meta tag, and a missing id also
     * opens the payment-complete dialog.
     */
    private void processPrestaShopResponse(String msg) {
        String orderId = findPattern("<meta name=\"prestashop-order-id\" content=\"([^\"]+)+\">", msg);
        if (orderId != null && !orderId.isEmpty()) {
            mCheckoutResultView.stopLoading();
            setOrderCompleted(orderId);
        } else {
            clearShoppingCart();
            clearCartIdForLightSpeed();
            showPaymentCompleteDialog();
        }
    }

    private void processCancelPayment(String msg) {
        // Cancels only when the marker meta tag has non-empty content.
        String cancelPayment = findPattern("<meta name=\"jm-cancel-payment\" content=\"([^\"]+)+\">", msg);
        if (cancelPayment != null && !cancelPayment.isEmpty()) {
            onCancelPayment();
        }
    }

    private void onCancelPayment() {
        mCheckoutResultView.stopLoading();
        mCheckoutResultView.onCancelPayment();
    }

    /**
     * Any parse failure, including a message without braces, is caught and logged, and nothing is
     * completed.
     */
    private void findLightSpeedOrderId(String msg) {
        if (msg != null) {
            try {
                // Cut the JSON object out of the page content before parsing it
                Gson gson = new Gson();
                // Takes the text from the first { to the last } inclusive, so anything around the
                // JSON object is dropped.
                String cleanedMsg = msg.substring(msg.indexOf("{"), msg.lastIndexOf("}") + 1);
                // Gson fills the fields by their Java names, which match the JSON keys order,
                // information, id and number.
                LightSpeedData lightspeedData = gson.fromJson(cleanedMsg, LightSpeedData.class);
                if (lightspeedData != null
                        && lightspeedData.getOrder() != null
                        && lightspeedData.getOrder().getInformation() != null) {
                    // id is 0 when the JSON has none.
                    long orderId = lightspeedData.getOrder().getInformation().getId();
                    String orderNumber = lightspeedData.getOrder().getInformation().getNumber();
                    setLightSpeedOrderCompleted(String.valueOf(orderId), orderNumber);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns group 1 of the first match, or an empty string when nothing matches, never null; the
     * pattern is compiled on every call.
     */
    private String findPattern(String pattern, String text) {
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(text);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    private void processCheckoutSuccess(String msg) {
        // The html element's innerHTML keeps its head and body tags around the page text, so they
        // are removed before Gson reads it.
        msg = stripHTML(msg);

        Gson gson = new Gson();
        String orderId = null;
        try {
            ResponseData data = gson.fromJson(msg, ResponseData.class);
            orderId = data.getOrder_id();
        } catch (Exception ex) {
            Crittercism.logHandledException(ex);
            ex.printStackTrace();
        }

        // If parsing threw, orderId is still null here, and the order is completed with a null id.
        setOrderCompleted(orderId);
    }

    private void processCheckoutFail(String msg) {
        msg = stripHTML(msg);

        Gson gson = new Gson();
        String errors = null;
        Boolean isCancel = null;
        try {
            ResponseData data = gson.fromJson(msg, ResponseData.class);
            errors = getString(data.getErrors());
            isCancel = data.isCanceled();
        } catch (Exception ex) {
            Crittercism.logHandledException(ex);
            Log.log(TAG, "Fail to parse JSON  ->>" + ex.getLocalizedMessage());
        }

        // getString never returns null, so after a good parse the dialog appears unless the
        // response is marked canceled; a failed parse leaves errors null and shows nothing.
        if ((isCancel == null || !isCancel) && errors != null) {
            mCheckoutResultView.showDialogMessage(errors);
        }
    }

    /**
     * Joins the items with a newline after each one: ["a", "b"] gives "a\nb\n", and a null or
     * empty list gives "".
     */
    private String getString(List<String> strings) {
        String string = "";
        if (strings == null || strings.isEmpty()) return string;
        for (String item : strings) {
            string += item;
            string += "\n";
        }
        return string;
    }

    /**
     * Removes only exact tags that have no attributes; everything else in the markup stays.
     */
    private String stripHTML(String msg) {
        msg = msg.replace("<head>", "");
        msg = msg.replace("</head>", "");
        msg = msg.replace("<body>", "");
        msg = msg.replace("</body>", "");
        return msg;
    }

    /**
     * Case-insensitive match on the two payment codes whose forms processCardResultData knows how
     * to fill.
     */
    private boolean isUsingCreditCard() {
        return paymentCode != null &&
                (paymentCode.equalsIgnoreCase(
                        "ccsave") ||
                        paymentCode.equalsIgnoreCase(
                                "ewayau_direct"));
    }

    private void checkGuestUser() {
        // The lookup answers in CheckGuestUserSubscriber, which sets isGuestCheckout.
        mGetUserUseCase.execute(new CheckGuestUserSubscriber());
    }

    private void processToWebCheckout() {
        // Without business or auth settings, no page is loaded at all.
        if (mBusinessSetting == null ||
                mBusinessSetting.getAuthModuleModel() == null)  return;
        String url;
        // The pts app type uses the encoded checkout URL; getAppTypeCode must not be null here.
        if(mBusinessSetting.getAppTypeCode().equals("pts")) {
            url = mBusinessSetting.getAuthModuleModel().getEncodedCheckoutUrl();
        } else {
            url = mBusinessSetting.getAuthModuleModel().getCheckoutUrl();
        }

        // A missing or empty configured URL falls back to one built from the Magento base URL.
        if (url == null || url.isEmpty()) {
            MagentoUrlUtils mageUrl = new MagentoUrlUtils();
            url = mageUrl.getCheckoutUrl(mBusinessSetting.getMagentoSetting().getBaseUrl());
        }
        // Unlike startLoad, a URL without a scheme gets http here.
        if (!url.startsWith("http")) {
            url = String.format("%s://%s", "http", url);
        }

        mGetAutoLoginUrlUseCase.setParameter(url);
        // The subscriber keeps the URL so it can load it directly if auto login fails.
        mGetAutoLoginUrlUseCase.execute(new GetAutoLoginUrlSubscriber(url));
    }

    private boolean isCheckoutOnWeb() {
        // False whenever the settings or the auth module are missing.
        return mBusinessSetting != null
                && mBusinessSetting.getAuthModuleModel() != null
                && mBusinessSetting.getAuthModuleModel().isWebCheckoutUsed();
    }

    @Override
    public void getBrainTreeToken() {
        // mCartModel must have been set by processBundleData; the token arrives in
        // GetBrainTreeTokenSubscriber, which opens the Drop-in UI.
        this.mCheckoutResultView.showProcessing();

        mGetBrainTreeTokenV2UseCase.setParameters(
                String.valueOf(mCartModel.getId()),
                paymentCode);
        mGetBrainTreeTokenV2UseCase.execute(new GetBrainTreeTokenSubscriber());
    }

    @Override
    public void updateBrainTreePayment(String nonce, boolean notStorePaymentMethod) {
        this.mCheckoutResultView.showProcessing();

        // One entry per key; postPaymentComplete wraps the map in a list as the payment params.
        Map<String, String> data = new HashMap<>();
        data.put("nonce", nonce);
        // The flag is sent as-is under the key notStorePaymentMethod.
        data.put("notStorePaymentMethod", String.valueOf(notStorePaymentMethod));

        postPaymentComplete(data);
    }

    @Override
    public boolean isGuestCheckout() {
        return isGuestCheckout;
    }

    @Override
    public CartModel getCartModel() {
        return mCartModel;
    }

    @Override
    public String getSelectedPaymentMethod() {
        return paymentCode;
    }

    @Override
    public void updateStripePayment(String token) {
        // Stays empty when there are no business settings or they have no currency.
        String currency = "";
        double grandAmountValue;

        if (mBusinessSetting != null && mBusinessSetting.getCurrency() != null) {
            currency = mBusinessSetting.getCurrency();
        }

        grandAmountValue = CartUtils.getGrandTotalAmount(mCartModel.getCartPrices())
                .getPrice();

        mCheckoutResultView.showProcessing();

        // Stripe expects the amount as a whole number of cents
        long amount = Math.round(grandAmountValue * 100);

        // Both the rounded cents and the decimal total are passed; rounding matters because 19.99
        // * 100 is 1998.9999999999998 as a double, which Math.round turns into 1999 where a cast
        // would give 1998.
        mStripeChargeUseCase.setParameters(token,
                String.valueOf(mCartModel.getId()),
                amount,
                grandAmountValue,
                currency);

        mStripeChargeUseCase.execute(new UpdatePaymentSubscriber());
    }

    /**
     * Sends the given map as the only params entry of a NativePaymentBiz named after the current
     * method, together with the cart and guest data; the guest data may be null.
     */
    private void postPaymentComplete(Map<String, String> data) {
        this.mCheckoutResultView.showProcessing();

        CartBiz cartBiz = this.mOnlineCartModelDataMapper.transform(mCartModel);

        NativePaymentBiz paymentBiz = new NativePaymentBiz();
        paymentBiz.setTitle(paymentTitle);
        paymentBiz.setCode(paymentCode);

        List<Map<String, String>> paramBizs = new ArrayList<>();
        paramBizs.add(data);

        paymentBiz.setParams(paramBizs);

        mUpdateNativePaymentCompleteUseCase.setParameters(cartBiz, paymentBiz, mGuestUserBiz);

        mUpdateNativePaymentCompleteUseCase.execute(new UpdatePaymentSubscriber());
    }

    /**
     * The amount is given both as a string and as a number from the same grand total; vault
     * manager and 3D Secure are turned on.
     */
    private void processToBrainTreePayment(String token) {
        String currency = "";

        if (this.mBusinessSetting != null) {
            currency = this.mBusinessSetting.getCurrency();
        }

        DropInRequest dropInRequest = new DropInRequest();
        dropInRequest.amount(String.valueOf(
                CartUtils.getGrandTotalAmount(mCartModel.getCartPrices()).getPrice()));
        dropInRequest.clientToken(token);
        dropInRequest.currency(currency);
        dropInRequest.price(CartUtils.getGrandTotalAmount(mCartModel.getCartPrices()).getPrice());
        dropInRequest.vaultManager(true);
        dropInRequest.requestThreeDSecureVerification(true);

        this.mCheckoutResultView.showBrainTreePayment(dropInRequest);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void checkSpecialApp() {
    }

    /**
     * Loads the auto-login URL when the use case returns one, and falls back to the plain checkout
     * URL on error.
     */
    private class GetAutoLoginUrlSubscriber extends DefaultSubscriber<String> {

        private String mUrl;

        public GetAutoLoginUrlSubscriber(String mUrl) {
            this.mUrl = mUrl;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mCheckoutResultView.loadWebView(mUrl);
        }

        @Override
        public void onNext(String url) {
            super.onNext(url);
            Log.log(TAG, "url = " + url);
            mCheckoutResultView.loadWebView(url);
        }
    }

    /**
     * An error and a null user both count as a guest.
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
     * Either outcome marks processing as done; only success refreshes the cart.
     */
    private class RemoveShoppingCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onNext(Boolean removed) {
            updateProcessingStatus(ProcessingState.DONE);
            mCheckoutResultView.notifyShoppingCartChanged();
        }
    }

    /**
     * On error nothing is loaded; only the processing state is reset.
     */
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
     * Shows the test view only for one fixed account name, compared without regard to case; errors
     * are ignored.
     */
    private class GetCasSubscriber extends DefaultSubscriber<UserBiz> {

        @Override
        public void onNext(UserBiz user) {
            if (user != null && user.getUsername() != null && user.getUsername()
                    .equalsIgnoreCase("tester@example.com")) {
                mCheckoutResultView.showTestView();
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Only logs; saving the cart id has no effect on the view.
     */
    private class SaveCartIdSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onNext(Boolean done) {
            super.onNext(done);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
        }
    }

    /**
     * Shape of the JSON the result page logs; Gson maps keys to fields by name, so order_id keeps
     * its underscore.
     */
    private class ResponseData {
        private boolean success;
        private List<String> errors;
        private boolean canceled;
        private String order_id;

        public ResponseData() {
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public List<String> getErrors() {
            return errors;
        }

        public void setErrors(List<String> errors) {
            this.errors = errors;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

    /**
     * Hides processing in both cases; on error the exception message is shown, and a null token
     * does nothing further.
     */
    private class GetBrainTreeTokenSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mCheckoutResultView.hideProcessing();
            mCheckoutResultView.showError(e.getMessage());
        }

        @Override
        public void onNext(String token) {
            mCheckoutResultView.hideProcessing();
            if (token != null) {
                processToBrainTreePayment(token);
            }
        }
    }

    /**
     * Shared by Stripe and native payment completion; only a non-null order id opens the success
     * view, and unlike setOrderCompleted this path does not clear the cart.
     */
    private class UpdatePaymentSubscriber extends DefaultSubscriber<String> {

        @Override
        public void onError(Throwable e) {
            mCheckoutResultView.hideProcessing();
            mCheckoutResultView.showError(e.getMessage());
        }

        @Override
        public void onNext(String orderId) {
            mCheckoutResultView.hideProcessing();
            if (orderId != null) {
                mCheckoutResultView.onShowSuccessView(orderId, isGuestCheckout);
            }
        }
    }

    /**
     * JSON mapping for Light Speed data
     */
    @JsonObject
    public static class LightSpeedData {
        /**
         * Read both by the LoganSquare mappers and by Gson in findLightSpeedOrderId, so each
         * field's Java name has to stay equal to its JSON name.
         */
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
             * Primitive, so a missing id reads as 0 in both parsers.
             */
            @JsonField(name = "id")
            private long id;

            @JsonField(name = "number")
            private String number;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
