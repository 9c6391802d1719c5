/*
 * Hosts a WebView checkout payment page and relays between it, a MagentoWebPaymentPresenter and
 * the app's EventBus. On setup the WebView is configured, and the presenter reads the fragment
 * arguments, receives this view and starts loading. From then on it drives the page through
 * loadWebView and evaluateJavascript. At each page start the client shows a processing indicator
 * and injects script that logs the page HTML with a MAGIC prefix. The chrome client catches those
 * console lines for the presenter, and page finish hands the URL to handleWebResult. Card scanning
 * and leaving checkout go through plain string events on the bus, and most CheckoutResultView
 * callbacks do nothing here.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.braintreepayments.api.dropin.DropInRequest;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutResultView;
import com.galririo.threesixty.ecom.internal.di.components.CheckoutComponent;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import im.delight.android.webview.AdvancedWebView;

import io.card.payment.CardIOActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class MagentoWebPaymentFragment extends BaseFragment implements CheckoutResultView {
    private static final String TAG = "MagentoWebPaymentFragment";

    @Inject
    MagentoWebPaymentPresenter magentoWebPaymentPresenter;

    @BindView(R.id.magento_web_payment)
    AdvancedWebView mWebView;

    @BindView(R.id.viewProcessing)
    ProcessingView mProcessingView;

    /**
     * Shared timer for the page-start fallback that hides the processing view. Each page start
     * first clears whatever it still holds.
     */
    Handler handler = new Handler();

    @Override
    protected void setUpDagger() {
        getComponent(CheckoutComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return magentoWebPaymentPresenter;
    }

    @Override
    protected void initUI() {
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_PROCESSING_PAYMENT);
        setTitleBar(getString(R.string.checkout_message_process_payment));
    }

    @Override
    protected void initDefaultData() {
        // Starts with the indicator hidden. onPageStarted shows it again once a load begins.
        hideLoading();

        // The WebView clients and settings must be in place before startLoad below, or the first
        // page would load without the MAGIC console hook or the indicator handling.
        webViewSetting();

        magentoWebPaymentPresenter.processBundleData(getArguments());
        // The presenter gets its arguments and this view before startLoad, since loading calls
        // back into loadWebView and the other view methods.
        magentoWebPaymentPresenter.setView(this);

        magentoWebPaymentPresenter.startLoad();
    }

    @Subscribe
    public void onEvent(CheckoutEvent checkoutEvent) {
        // Only CLEAR_SHOPPING_CART acts, and every other CheckoutEvent value is ignored.
        switch (checkoutEvent) {
            case CLEAR_SHOPPING_CART:
                clearShoppingCart();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadWebView(String url) {
        // Every page the presenter opens carries the shared default WebView headers.
        mWebView.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @Override
    public void evaluateJavascript(String javaScript, ValueCallback<String> callback) {
        mWebView.evaluateJavascript(javaScript, callback);
    }

    @Override
    public void showTestView() {
        // Do nothing
    }

    @Override
    public void showProcessing() {
        // Do nothing
    }

    @Override
    public void hideProcessing() {
        // Do nothing
    }

    @Override
    public void loadScriptReload() {
        // Do nothing
    }

    @Override
    public void showBrainTreePayment(DropInRequest dropInRequest) {
        // Do nothing
    }

    @Override
    public void showScanCard(boolean isShowScanCard) {
        // The string handler in this fragment ignores both of these posts, because neither matches
        // its cases. They only matter to other bus subscribers.
        if (isShowScanCard) {
            EventBus.getDefault().post("show_scan_icon");
        } else {
            EventBus.getDefault().post("hide_scan_icon");
        }
    }

    @Override
    public void showLoading() {
        mProcessingView.show();
    }

    @Override
    public void stopLoading() {
        // Do nothing
    }

    @Override
    public void hideLoading() {
        mProcessingView.hide();
    }

    @Override
    public void showError(String message) {
        super.showToastMessage(message);
    }

    @Override
    public void showCompleteDialog(Boolean value) {
        // Do nothing
    }

    @Override
    public void showDialogMessage(String message) {
        // Do nothing
    }

    @Override
    public void onCancelPayment() {
        // Do nothing
    }

    @Override
    public void onShowSuccessView(String checkoutSuccessId, boolean isShowFinishDialog) {
        // The checkout id and the finish-dialog flag pass straight through to the success event.
        EventBus.getDefault().post(new PaymentSuccessEvent(checkoutSuccessId, isShowFinishDialog, 1));
    }

    @Override
    public void onShowLightSpeedSuccess(String paymentMethod, String checkoutSuccessId, boolean showFinishDialog) {
        // Do nothing
    }

    @Override
    public void displayShowCaseView() {
        // Do nothing
    }

    @Override
    public void notifyShoppingCartChanged() {
        // Do nothing
    }

    @Override
    public void onFinishCheckout() {
        // Do nothing
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_web_payment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Opts in to event-bus subscription, which the @Subscribe handlers below depend on.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10 is the scan card request code
        if (requestCode == JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE) {
            // Data from the CardIO screen started in onEvent(String) goes to the presenter
            // whatever the result code is.
            magentoWebPaymentPresenter.processCardResultData(data);
        }
    }

    public void onBackClicked() {
        // A back press asks the presenter for a confirmation dialog instead of leaving at once.
        magentoWebPaymentPresenter.showConfirmDialog();
    }

    @Subscribe
    public void onEvent(BackPressedEvent backPressedEvent) {
        // Leaving the screen hides the scan icon that showScanCard may have shown.
        EventBus.getDefault().post("hide_scan_icon");
    }

    @Subscribe
    public void onEvent(String event) {
        // Every String posted on the default bus arrives here, including this fragment's own
        // show_scan_icon and hide_scan_icon posts. Matching ignores case, and only the two strings
        // below lead to any action.
        if (event.equalsIgnoreCase("show_scan_card")) {
            Intent scanCardIntent = new Intent(getActivity(), CardIOActivity.class);

            scanCardIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
            scanCardIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
            scanCardIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);

            startActivityForResult(scanCardIntent, JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE);

        } else if (event.equalsIgnoreCase("finish_check_out_activity")) {
            // Subscribers that use the default posting thread mode receive goto_shopping_cart
            // before the host activity's finish() is called.
            EventBus.getDefault().post("goto_shopping_cart");
            getActivity().finish();
        }
    }

    private void webViewSetting() {
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebClient());
        // Dropping the cache, including its disk files, and the history means each load fetches
        // fresh pages, and back navigation cannot return to earlier pages.
        mWebView.clearCache(true);
        mWebView.clearHistory();

        // JavaScript is needed for the javascript: URL injected in onPageStarted and for
        // evaluateJavascript.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setSupportZoom(true);
    }


    private void clearShoppingCart() {
        magentoWebPaymentPresenter.clearShoppingCart();
    }

    public class MyWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showLoading();

            // Hide the loading indicator after 10 seconds at the latest
            handler.removeCallbacksAndMessages(null);
            // Clearing all pending callbacks first leaves at most one fallback queued. After a
            // chain of redirects, only the newest page start's 10-second timer can fire.
            handler.postDelayed(
                    new Runnable() {
                        public void run() {
                            mProcessingView.hide();
                        }
                    },
                    10 * 1000
            );

            super.onPageStarted(view, url, favicon);
            // Logs the document's HTML with a MAGIC prefix to the console, where
            // MyWebChromeClient.onConsoleMessage picks it up for the presenter. The HTML is
            // whatever exists when the page starts.
            view.loadUrl("javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);",
                    Configuration.DEFAULT_WEBVIEW_HEADER);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
            magentoWebPaymentPresenter.handleWebResult(view, url);

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // A load error hides the indicator at once instead of waiting for the 10-second
            // fallback.
            hideLoading();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every navigation itself, so redirects stay
            // inside this view.
            return false;
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            // Resends the form data straight away, with no prompt to the user.
            resend.sendToTarget();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Keeps WebViewClient's default handling, which cancels the load on a certificate
            // error.
            super.onReceivedSslError(view, handler, error);
        }
    }

    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            Logger.logE(getClass(), "Magento message", cmsg.message());

            if (cmsg.message().startsWith("MAGIC")) {
                // The URL is the empty string when there is no WebView, and the text null when the
                // WebView has no URL yet.
                String url = mWebView == null ? "" : String.valueOf(mWebView.getUrl());
                magentoWebPaymentPresenter.processConsoleMessage(cmsg, url);
                // Returning true marks MAGIC messages as handled, and other messages fall through
                // to the default handling.
                return true;
            }
            return false;
        }
    }
}
