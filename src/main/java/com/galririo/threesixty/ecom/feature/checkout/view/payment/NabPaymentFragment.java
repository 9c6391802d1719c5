/*
 * Runs a card payment inside a WebView. A card scanned with card.io is merged with the gateway
 * parameters from a NabTransactParametersModel, form-encoded, and POSTed to that model's post URL.
 * When each page starts and finishes loading, injected JavaScript logs the page HTML to the
 * console behind a MAGIC prefix. The chrome client catches those lines and reads any JSON
 * summarycode: code 1 shows a toast and posts a PaymentSuccessEvent, and any other code shows
 * restext. setSupportCardType must be called before initDefaultData runs, and
 * setNabTransactParametersModel before a scan result arrives, because both fields are read
 * directly.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.crittercism.app.Crittercism;
import com.facebook.internal.Utility;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.payments.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PaymentView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.CheckoutComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.checkout.NabParameterModel;
import com.galririo.threesixty.ecom.model.checkout.NabTransactParametersModel;
import com.galririo.threesixty.ecom.utils.AndroidHelper;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class NabPaymentFragment extends BaseFragment implements PaymentView {

    @BindView(R.id.webViewPayment)
    WebView paymentWebView;
    @BindView(R.id.supportCardTypeText)
    TextView supportCardTypeText;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @Inject
    GalririoPaymentPresenter paymentPresenter;

    /**
     * Extra card labels listed after VISA and MASTERCARD. Must be non-null when
     * initSupportCardTypeView runs, because addAll is called on it.
     */
    List<String> supportCardType;
    /**
     * Supplies the post URL and the fixed gateway key/value pairs for every scan submission.
     */
    NabTransactParametersModel nabTransactParametersModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUpDagger() {
        // A ShoppingCartActivity host supplies ShoppingCartComponent. Any other host is expected
        // to supply CheckoutComponent.
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(CheckoutComponent.class).inject(this);
        }
    }

    @Override
    protected Presenter getPresenter() {
        return paymentPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nab_payment_view;
    }

    @Override
    protected void initUI() {
        setTitleBar(getString(R.string.checkout_label_pay_your_order));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume as well as in initUI, so the title comes back when the
        // fragment returns to the foreground, for example after the scan activity closes.
        setTitleBar(getString(R.string.checkout_label_pay_your_order));
    }

    @Override
    protected void initDefaultData() {
        // Order matters: the presenter gets its view first, then the WebView is configured, then
        // the card list is drawn.
        paymentPresenter.setView(this);

        initWebView();

        initSupportCardTypeView(supportCardType);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void updateSuccessUrl(String successUrl) {

    }

    @Override
    public void loadPaymentPageWithData(String postData) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the card-scan request code are handled. resultCode is checked only when
        // no scan extra is present, so a returned scan result is used whatever resultCode says.
        if (requestCode == JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE) {
            if (data != null && data.hasExtra(io.card.payment.CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(io.card.payment.CardIOActivity
                        .EXTRA_SCAN_RESULT);

                HashMap<String, String> cardData = new HashMap<>();
                // Spaces are stripped from the number, so "4111 1111 1111 1111" becomes
                // "4111111111111111".
                String cardNumber = scanResult.cardNumber.replace(" ", "");
                String cvv = scanResult.cvv;
                // The scanner's integer month and year are turned into strings and then passed
                // through StringUtil's two-digit helpers.
                String expiryMonth = StringUtil.getTwoDigitMonth(String.valueOf(scanResult
                        .expiryMonth));
                String expiryYear = StringUtil.getTwoDigitYear(String.valueOf(scanResult
                        .expiryYear));

                // The EPS_ keys are the card fields of the posted form. composeNabParams writes
                // gateway parameters into this same map, so a gateway key with the same name
                // replaces the card value.
                cardData.put("EPS_CARDNUMBER", new String(cardNumber));
                cardData.put("EPS_EXPIRYMONTH", new String(expiryMonth));
                cardData.put("EPS_EXPIRYYEAR", new String(expiryYear));
                cardData.put("EPS_CCV", new String(cvv));

                // composeNabParams adds the gateway parameters to cardData in place before
                // encoding.
                String nabParams = composeNabParams(cardData,
                        nabTransactParametersModel.getParameters());

                // The gateway's answer arrives only as a page in the WebView. The outcome is read
                // later from console output in processDataResponse.
                sendNabTransactPayment(nabTransactParametersModel.getPostUrl(), nabParams);

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Logger.logE(getClass(), "Scan cancelled");
            }
        }
    }

    public void setSupportCardType(List<String> supportCardType) {
        this.supportCardType = supportCardType;
    }

    public void setNabTransactParametersModel(
            NabTransactParametersModel nabTransactParametersModel) {
        this.nabTransactParametersModel = nabTransactParametersModel;
    }

    @OnClick(R.id.btnScanCard)
    public void onScanCardButtonClick() {
        // Above API 22 the camera permission must be granted at runtime. If it is not held, only
        // the request is made and the scanner is not opened from this click.
        if (needsRuntimePermissions() && !hasCameraPermission()) {
            requestPermission();
        } else {
            gotoScanCard();
        }
    }

    @Subscribe
    public void onEvent(String event) {
        // Another route to the scanner is a String posted on the event bus. The match ignores
        // case, and every other string is ignored.
        if (event.equalsIgnoreCase("show_scan_card")) {
            gotoScanCard();
        }
    }

    private void gotoScanCard() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
        // Expiry and CVV are required because onActivityResult fills all four EPS fields from the
        // scan. A missing cvv would make new String(cvv) throw.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        // do not require the PostalCode
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        startActivityForResult(scanIntent, JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE);
    }

    private void initWebView() {
        // The user agent is changed before any page loads, so every request carries the extra
        // token.
        addDefaultUserAgent();
        paymentWebView.setWebChromeClient(new MyWebChromeClient());
        paymentWebView.setWebViewClient(getWebViewClient());
        paymentWebView.getSettings().setUseWideViewPort(true);
        // JavaScript must stay enabled: the javascript: URLs injected by the WebViewClient rely on
        // it to report page content.
        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.getSettings().setLoadWithOverviewMode(false);
        paymentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The starting zoom is 250 percent.
        paymentWebView.setInitialScale(250);
        paymentWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        paymentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    private void addDefaultUserAgent() {
        String defaultUserAgent = paymentWebView.getSettings().getUserAgentString();
        // A token is appended to the WebView's own default string, giving "<default UA>
        // JM360-Mobile/1.0.0".
        String userAgent = defaultUserAgent + " JM360-Mobile/1.0.0";
        paymentWebView.getSettings().setUserAgentString(userAgent);
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself. The loading indicator
                // is hidden on any navigation.
                hideLoading();
                Logger.logE(getClass(), "Override url", url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // inject js command to get source code of web page
                String getSourceJsCmd = "javascript:console.log('MAGIC'+document" +
                        ".getElementsByTagName('html')[0].innerHTML);";
                // The same HTML dump runs at page start and at page finish. MyWebChromeClient
                // handles each console line on its own terms.
                view.loadUrl(getSourceJsCmd, Configuration.DEFAULT_WEBVIEW_HEADER);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Utility.logd("URL: ", url);
                viewProcessing.hide();

                // inject js command to get source code of web page
                String getSourceJsCmd = "javascript:console.log('MAGIC'+document" +
                        ".getElementsByTagName('html')[0].innerHTML);";
                view.loadUrl(getSourceJsCmd, Configuration.DEFAULT_WEBVIEW_HEADER);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // The dialog offers only a cancel button, which calls handler.cancel().
                // setCancelable(false) stops back or an outside tap from dismissing it without
                // choosing.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setMessage(R.string.prompt_error_ssl_cert_invalid);
                builder.setNegativeButton(R.string.cancel_text,
                        (dialog, which) -> handler.cancel());
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        };
    }

    private void initSupportCardTypeView(List<String> supportCardTypes) {

        StringBuilder sb = new StringBuilder();

        // VISA and MASTERCARD are always listed first, followed by the supplied types in order.
        // Duplicates are kept.
        List<String> cardTypes = new ArrayList<>();
        cardTypes.add(CardType.VISA.toString());
        cardTypes.add(CardType.MASTERCARD.toString());
        cardTypes.addAll(supportCardTypes);

        for (String cardType : cardTypes) {
            // Any label containing "MasterCard" loses the "Card" part, so "MasterCard" becomes
            // "Master" and is shown as "MASTER".
            if (cardType.contains("MasterCard")) {
                cardType = cardType.replaceAll("Card", "");
            }
            // Each label is upper-cased on its own line, so the text ends with a trailing newline.
            sb.append(cardType.toUpperCase() + "\n");
        }

        String supportCardTypeResult = sb.toString();
        supportCardTypeText.setText(supportCardTypeResult);
    }

    private void sendNabTransactPayment(String postUrl, String urlParameters) {
        showLoading();
        // WebView.postUrl sends the bytes as a form-encoded POST body. After URL encoding every
        // character is ASCII, so the default charset of getBytes does not change the bytes.
        paymentWebView.postUrl(postUrl, urlParameters.getBytes());
    }

    private String composeNabParams(HashMap<String, String> cardData,
                                    List<NabParameterModel> parameterModels) {
        // Gateway parameters go in after the card fields, so a gateway value wins on a key clash.
        for (NabParameterModel parameterModel : parameterModels) {
            cardData.put(parameterModel.getKey(), parameterModel.getValue());
        }

        StringBuilder result = new StringBuilder();

        // HashMap iteration order is unspecified, so field order in the body can vary. Form fields
        // are matched by name, not position.
        Map<String, String> params = new HashMap<>(cardData);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = null;
            if (entry.getValue() != null) {
                value = encodeFormValue(entry.getValue().toString());
            }
            result.append(encodeFormValue(entry.getKey().toString())).append("=").append(value).append("&");
        }

        // Drops the trailing '&', turning "a=1&b=2&" into "a=1&b=2". The map always holds the four
        // EPS entries on the onActivityResult path, so it is never empty here.
        String resultedParams = result.substring(0, result.length() - 1);
        resultedParams = resultedParams.replace(" ", "+");

        return resultedParams;
    }

    /**
     * UTF-8 support is required on every Java platform, so the checked exception is rethrown
     * unchecked.
     */
    private static String encodeFormValue(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returning true marks a MAGIC line as handled. Every other console line returns false and
     * gets the WebView's default handling.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Logger.logE(getClass(), "Magento message", consoleMessage.message());

            if (consoleMessage.message().startsWith("MAGIC")) {
                processDataResponse(consoleMessage.message());
                return true;
            }

            return false;
        }
    }

    private void processDataResponse(String consoleMessage) {
        // Skips the five characters of "MAGIC", so "MAGIC<head></head><body>{...}</body>" becomes
        // "<head></head><body>{...}</body>".
        String contentRes = consoleMessage.substring(5);
        String resultText = "";
        Logger.logE(getClass(), "Console message", contentRes);
        // Only HTML containing the quoted key summarycode is treated as a gateway result. Every
        // other page dump is ignored.
        if (contentRes.contains("\"summarycode\"")) {
            // Strips the four wrapper tags so only the JSON text is left. Any other markup left in
            // place makes JSONObject throw.
            contentRes = contentRes.replace("<head>", "")
                    .replace("</head>", "")
                    .replace("<body>", "")
                    .replace("</body>", "");
            // The defaults 0 and "" mean a parse failure falls to the else branch and shows an
            // empty toast.
            int summaryCode = 0;
            try {
                JSONObject jsonObject = new JSONObject(contentRes);
                summaryCode = jsonObject.getInt("summarycode");
                resultText = jsonObject.getString("restext");
            } catch (JSONException e) {
                Crittercism.logHandledException(e);
                e.printStackTrace();
            }
            // For example, {"summarycode":1} leads to checkoutSuccess, while
            // {"summarycode":2,"restext":"X"} shows the toast "X".
            if (summaryCode == 1) {
                checkoutSuccess();
            } else {
                Toast.makeText(getActivity(), resultText, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void checkoutSuccess() {
        Toast.makeText(getActivity(), getResources().getString(R.string.checkout_label_payment_success), Toast
                .LENGTH_SHORT).show();
        // Subscribers to PaymentSuccessEvent on the default bus act on the result. This fragment
        // does not navigate by itself.
        EventBus.getDefault().post(new PaymentSuccessEvent());
    }

    private void requestPermission() {
        final String[] PERMISSIONS = {"android.permission.CAMERA"};
        // The request goes through the base activity with request code 200.
        getBaseActivity().requestPermissions(PERMISSIONS, 200);
    }

    private boolean hasCameraPermission() {
        // The helper is given LOLLIPOP_MR1, the same threshold that needsRuntimePermissions uses.
        return AndroidHelper.hasPermission(getBaseActivity(), "android.permission.CAMERA", Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private boolean needsRuntimePermissions() {
        // Strictly greater, so API 23 and above need runtime permission and API 22 and below do
        // not.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }
}
