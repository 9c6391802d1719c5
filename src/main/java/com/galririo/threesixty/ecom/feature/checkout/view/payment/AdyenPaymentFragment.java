/*
 * Shows a hosted card payment page in a WebView and turns its navigation into app actions.
 * initDefaultData sets up the WebView, attaches adyenClient and asks GalririoPaymentPresenter for
 * a payment URL built from the signature, price and currency given through the setters. The
 * presenter loads it through loadPaymentPageWithData. adyenClient inspects each URL: a cancel
 * marker closes the fragment, and a success marker posts PaymentSuccessEvent with a masked card
 * number. Finished page loads toggle the host's scan action. That action comes back as a
 * "show_scan_card" string event and launches card.io, whose result is typed into the page's fields
 * by JavaScript.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import butterknife.BindView;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.payments.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.PaymentView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.CheckoutComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.utils.log.Logger;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AdyenPaymentFragment extends BaseFragment implements PaymentView {

    /**
     * Matched with a trailing "#" in onPageFinished to recognise the page on which the scan action
     * is hidden.
     */
    private static final String POST_URL = "https://test.adyen.com/hpp/select.shtml";

    /**
     * These three markers are matched as substrings anywhere in a URL, not as whole URLs.
     */
    private static final String CANCEL_URL = "CANCELLED";

    private static final String SUCCESS_URL = "AUTHORISED";

    private static final String REFUSED_URL = "REFUSED";

    @BindView(R.id.webViewPayment)
    WebView paymentWebView;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    private MerchantSignatureResponseModel signatureResponse;

    private String totalPrice;

    private String mCurrency;

    // the card no and the card type (1: AmericanExpress, 2: Visa, 3: MasterCard)
    private String cardNo = "";

    /**
     * Limits showing the scan action and the showcase hint to once per visit to a details page. It
     * is reset when the select page or the result URL finishes loading.
     */
    private boolean displayOnce = true;

    private WebViewClient adyenClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.contains(CANCEL_URL)) {
                showToastMessage(getString(R.string.checkout_message_payment_cancelled));
                finishFragment();
            } else if ((url.contains(SUCCESS_URL) || url.contains("/pspnotify/adyen/result")) && !url.contains(REFUSED_URL)) {

                showToastMessage(getString(R.string.checkout_message_payment_success));

                PaymentSuccessEvent successEvent = new PaymentSuccessEvent();

                // cardNo is non-empty only after a card.io scan. It becomes the digits from index
                // 12 on, then a space and a type code. For 4111111111111111 the first two digits
                // are 41, the number starts with 4, and cardNo becomes "1111 2". A number starting
                // with 52 gets " 3". Any other prefix gives an empty string.
                if (!cardNo.equals("")) {
                    // get first 2 digits of the card no.
                    int firstTwoDigits = Integer.valueOf(cardNo.substring(0, 2));
                    if (cardNo.startsWith("4")) { //Visa

                        //get the last 4 digits of the card no and add the card type to the end.
                        cardNo = cardNo.substring(12) + " 2";

                    } else if (firstTwoDigits == 34 || firstTwoDigits == 37) { //AmericanExpress

                        cardNo = cardNo.substring(12) + " 1";

                    } else if (firstTwoDigits >= 51 && firstTwoDigits <= 55) { //MasterCard

                        cardNo = cardNo.substring(12) + " 3";

                    } else {
                        cardNo = "";
                    }
                } else {
                    cardNo = "";
                }

                successEvent.setCardNo(cardNo);
                EventBus.getDefault().post(successEvent);
                // Restores the host toolbar and back button before the fragment is finished.
                backFromAdyenFragment();

                finishFragment();
            }

            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            viewProcessing.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            viewProcessing.hide();

            if (url.equals(POST_URL + "#") || url.contains("/pspnotify/adyen/result")) {
                displayOnce = true;
                showScanCard(false);
            } else if ((url.contains("_Details") || url.contains("details") || url.contains("about:blank")) && displayOnce) {
                displayOnce = false;
                showScanCard(true);
                showShowCase();
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Logger.logE(getClass(), url);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    };

    @Inject
    GalririoPaymentPresenter paymentPresenter;

    /**
     * Injects from ShoppingCartComponent when the host is a ShoppingCartActivity, and from
     * CheckoutComponent otherwise. Each of those components therefore has to be able to inject
     * this fragment.
     */
    @Override
    protected void setUpDagger() {
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(CheckoutComponent.class).inject(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vertical_payment_view;
    }

    @Override
    protected Presenter getPresenter() {
        return paymentPresenter;
    }

    @Override
    protected void initUI() {
        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.getSettings().setLoadWithOverviewMode(true);
        paymentWebView.getSettings().setUseWideViewPort(true);
        paymentWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        paymentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity())
                    .setToolbarForAdyenFragment(getString(R.string.checkout_label_pay_your_order));
        }
    }

    @Override
    protected void initDefaultData() {
        getBaseActivity().setBackFromView(BackedViews.ADYEN_PROCESSING_PAYMENT);

        paymentPresenter.setView(this);

        paymentWebView.setWebViewClient(adyenClient);
        paymentWebView.clearCache(true);
        paymentWebView.clearHistory();

        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.getSettings().setLoadWithOverviewMode(true);
        paymentWebView.getSettings().setUseWideViewPort(true);
        paymentWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        paymentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        CookieManager.getInstance().setAcceptCookie(true);

        paymentPresenter.requestPaymentUrl(prepareData());
    }

    @Override
    public void onResume() {
        // Reapplies the payment toolbar on every resume, for example when coming back from the
        // card.io scan activity.
        super.onResume();
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity())
                    .setToolbarForAdyenFragment(getString(R.string.checkout_label_pay_your_order));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void loadPaymentPageWithData(String urlPayment) {
        paymentWebView.loadUrl(urlPayment, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @Override
    public void updateSuccessUrl(String urlPayment) {

    }

    /**
     * Returns the host activity, which is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A result with another request code, or with no data Intent, goes no further than the
        // super call.
        if (data != null && requestCode == JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE) {
            CreditCard card = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            populateCardDetails(card);
        }
    }

    public void setSignatureResponse(MerchantSignatureResponseModel signatureResponse) {
        this.signatureResponse = signatureResponse;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(String event) {
        if (event.equalsIgnoreCase("show_scan_card")) {
            Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
            startActivityForResult(scanIntent, JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE);
        }

    }

    private void backFromAdyenFragment() {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).disableToolbarForAdyenFragment();
            ((ShoppingCartActivity) getActivity()).displayBackButton();
        }
    }

    private void showScanCard(boolean isShow) {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).showAdyenScanAction(isShow);
        }
    }

    private void showShowCase() {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).showShowCaseAtRightCorner();
        }
    }

    /**
     * Writes the currency and price into the model given through setSignatureResponse and sets its
     * what field to 1. The same object is changed in place. There is no null check, so
     * setSignatureResponse must be called before initDefaultData runs.
     */
    private MerchantSignatureResponseModel prepareData() {
        signatureResponse.setCurrency(mCurrency);
        signatureResponse.setTotalPrice(totalPrice);
        signatureResponse.setWhat(1);

        return signatureResponse;
    }

    /**
     * Strips spaces from the scanned number and keeps it in cardNo for the later success mask. It
     * then fills the page's card fields by element id. The month and year go through StringUtil's
     * two-digit helpers, and the year is prefixed with "20", so digits yy become 20yy. The card
     * holder name is cleared.
     */
    private void populateCardDetails(CreditCard scanResult) {
        cardNo = scanResult.cardNumber.replace(" ", "");
        String str_cvv = scanResult.cvv;
        String cardExpiryMonth = StringUtil.getTwoDigitMonth(String.valueOf(scanResult.expiryMonth));
        String cardExpiryYear = StringUtil.getTwoDigitYear(String.valueOf(scanResult.expiryYear));

        String jsCode = "javascript:" +
                "document.getElementById('input-card-number').value = '" + cardNo + "';" +
                "document.getElementById('input-expiry-month').value = '" + cardExpiryMonth + "';" +
                "document.getElementById('input-expiry-year').value = '" + "20" + cardExpiryYear + "';" +
                "document.getElementById('input-card-holder-name').value = '';" +
                "document.getElementById('input-card-cvc').value = '" + str_cvv + "';";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //call for KitKat and newer
            paymentWebView.evaluateJavascript(jsCode, s -> {
            });
        } else {
            //call for versions below KitKat
            paymentWebView.loadUrl(jsCode, Configuration.DEFAULT_WEBVIEW_HEADER);
        }
    }
}
