/*
 * Runs a web checkout inside an in-app WebView and connects page navigation and console output to
 * an injected presenter that drives it through the callbacks below. initDefaultData sets up the
 * WebView, including cookies, cache, user agent, the two client classes and a JavaScript bridge,
 * and then passes the fragment, business setting and arguments to the presenter, which loads pages
 * through loadWebView. After each page finishes, MyWebClient injects scripts that echo the page
 * HTML to the console with a MAGIC prefix, which MyWebChromeClient forwards to the presenter, and
 * that collect terms URLs into mTermUrls. Links to bank apps, terms documents or PDFs, and
 * (depending on the completed-checkout mode) other hosts, are sent to external activities or a
 * dialog. Outcomes are announced as EventBus posts for other screens: transaction tracking, cart
 * refresh, checkout finish and navigation strings.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;


import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.common.BackedViews;
import com.galririo.threesixty.ecom.events.leftmenu.BackPressedEvent;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.events.payments.CheckoutEvent;
import com.galririo.threesixty.ecom.events.payments.TrackTransactionEvent;
import com.galririo.threesixty.ecom.events.shoppingcart.ShoppingCartEvent;
import com.galririo.threesixty.ecom.feature.action.MyAdvancedWebView;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMCheckoutResultView;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.MagentoConfirmationDialogV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.MagentoPaymentCompleteDialogV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.utils.checkout.BankAppsUtils;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;
import com.melridex.common.JmConstants;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.card.payment.CardIOActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the presenter's view contract for the web checkout and receives the confirmation
 * dialog's button callbacks.
 */
public class BCMWebPaymentFragment extends BaseFragment implements BCMCheckoutResultView,
        MagentoConfirmationDialogV2.Callback {

    private static final String TAG = BCMWebPaymentFragment.class.getSimpleName();

    private static final String SNSBANK_ERROR = "nl-snsbank-ideal:";

    /**
     * Injected by setUpDagger through ShoppingCartComponent; initDefaultData and the web clients
     * use it, so injection must happen first.
     */
    @Inject
    BCMWebPaymentPresenter magentoWebPaymentPresenter;

    /**
     * Set on the first success report and never reset here, so the thank-you flow runs at most
     * once per fragment instance.
     */
    private boolean isShowingThankYouPage = false;

    @BindView(R.id.magento_web_payment)
    MyAdvancedWebView mWebView;

    /**
     * Records the URL last requested through loadWebView; showCompleteDialog and onConsoleMessage
     * read the WebView's live URL instead.
     */
    private String currentUrl;

    @BindView(R.id.viewProcessing)
    SmoothProgressBar viewProcessing;

    @BindView(R.id.imvLaunch)
    ImageView imvLaunch;

    /**
     * Created in initDefaultData and filled after every page load from the page's meta tag; it is
     * never cleared, so URLs from earlier pages stay matched and duplicates may build up.
     */
    private List<String> mTermUrls;

    @BindView(R.id.processingView)
    ProcessingView processingView;

    private boolean mIsOnePageLoaded = false;

    @Override
    public void onShowSuccessView(String orderId, boolean isSocialLogin) {
        // Later success reports are ignored, so the order is tracked and the dialog shown only
        // once.
        if (!isShowingThankYouPage) {
            isShowingThankYouPage = true;

            // Hides the page's error banner so it does not stay visible behind the thank-you
            // dialog.
            addScriptHideError();

            EventBus.getDefault().post(new TrackTransactionEvent(orderId));
            // Posted with code 2 so online-cart subscribers can react to the completed order.
            OnlineCartEvent event = new OnlineCartEvent(2);
            EventBus.getDefault().post(event);

            ThankYouPageFragmentV2 thankYouPageFragment
                    = ThankYouPageFragmentV2.newInstance(orderId);

            // The fragment manager is null once the fragment is detached; the dialog is then
            // skipped, but both events above have already been posted.
            if (getFragmentManager() != null) {
                thankYouPageFragment.show(getFragmentManager(),
                        ThankYouPageFragmentV2.class.getName());
            }

        }
    }

    @Override
    public void loadWebView(String url) {
        currentUrl = url;
        // Every presenter-driven load carries the default header map from Configuration.
        mWebView.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @Override
    public void evaluateJavascript(String javascript, ValueCallback<String> callback) {
        // evaluateJavascript exists only from API 19, so on older devices the script is dropped
        // and the callback is never invoked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(javascript, callback);
        }
    }


    @Override
    public void showScanCard(boolean show) {
        // Has an effect only when the host is a ShoppingCartActivity.
        showScanAction(show);
    }

    @Override
    public void displayShowCaseView() {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).showShowCaseScanCardView();
        }
    }

    @Override
    public void showCompleteDialog(Boolean result) {
        // For the LIGHT_SPEED app type, the current page is reloaded as JSON instead of showing a
        // dialog; for example, .../checkout/thankyou becomes .../checkout/thankyou?format=json.
        // onPageStarted skips its own reload for URLs already containing ?format=json, so the page
        // is not reloaded again.
        if (getBaseActivity() != null
                && getBaseActivity().getBusinessSetting() != null
                && getBaseActivity().getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
            showProcessing();
            addScriptHideError();
            String currentUrl = mWebView.getUrl();
            mWebView.loadUrl(currentUrl + "?format=json");
        } else {
            // Records a transaction with an empty order id before the completion dialog appears.
            sendEventEmptyTransaction();
            MagentoPaymentCompleteDialogV2 dialog = new MagentoPaymentCompleteDialogV2(getActivity(),
                    result);
            dialog.show();
        }
    }

    private void addScriptHideError() {
        if (mWebView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Only the first element with the class gui-error is hidden; with no callback, any
                // script result or page-side error is ignored.
                String javascript = "javascript:document.getElementsByClassName('gui-error')[0].style.visibility='hidden';";
                mWebView.evaluateJavascript(javascript, null);
            }
        }
    }

    @Override
    public void notifyShoppingCartChanged() {
        EventBus.getDefault().post(ShoppingCartEvent.SHOPPING_CART_DATA_CHANGED);
    }

    @Override
    public void onFinishCheckout() {
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state; the back stack is then popped and the checkout activity is told to finish.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this).commitAllowingStateLoss();
        getActivity().getSupportFragmentManager().popBackStack();

        EventBus.getDefault().post(CheckoutEvent.FINISH_CHECKOUT_ACTIVITY);
    }

    @Override
    public void showDialogMessage(String message) {
        // Shows a single-button dialog with the presenter's message.
        MessageDialog.newInstance(getContext(), message, "OK", false, null).show();
    }

    @Override
    public void stopLoading() {
        if (mWebView != null) {
            mWebView.stopLoading();
        }
    }

    @Override
    public void showTestView() {
        // Reveals the launch button, whose click reloads the page through onClickLaunch.
        imvLaunch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelPayment() {
        // Uses plain commit(), so unlike onFinishCheckout this must run before the activity saves
        // its state, or the transaction throws.
        EventBus.getDefault().post("goto_shopping_cart");
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();

    }

    /**
     * Full-screen overlay, separate from the thin progress bar driven by showLoading and
     * hideLoading.
     */
    public void showProcessing() {
        processingView.show();
    }

    public void hideProcessing() {
        processingView.hide();
    }

    /**
     * Deliberately a no-op in this view.
     */
    @Override
    public void loadScriptReload() {
    }

    @Override
    public void showLoading() {
        // Changes visibility only when the bar is not already shown, so repeated page starts do
        // not touch it again.
        if (viewProcessing.getVisibility() != View.VISIBLE) {
            viewProcessing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        viewProcessing.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        super.showToastMessage(message);
    }

    /**
     * Returns the host activity, so the context is null whenever the fragment is detached; the
     * bank checks in MyWebClient receive this value.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only card-scan results reach the presenter; resultCode is not checked, so a cancelled
        // scan also passes on whatever data came back.
        if (requestCode == JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE) {
            magentoWebPaymentPresenter.processCardResultData(data);
        }
    }

    /**
     * JavaScript bridge registered in webViewSetting under the name in TAG, so page scripts call
     * these methods on window.AnalyticsWebInterface; the WebView invokes them on a background
     * thread, not the UI thread.
     */
    public class AnalyticsWebInterface {
        /** Log Tag */
        public static final String TAG = "AnalyticsWebInterface";
        /** Firebase Analytics instance */
        private FirebaseAnalytics mAnalytics;

        /**
         * @param ctx - Activity context
         */
        public AnalyticsWebInterface(Context ctx) {
            mAnalytics = FirebaseAnalytics.getInstance(ctx);
        }

        @JavascriptInterface
        public void processHTML(final String html) {
            // Writes the whole HTML string to the error log.
            Log.e("AnalyticsWebInterface", html);
        }

        /**
         * Tracks the checkout step that matches the clicked button.
         *
         * @param buttonId - Javascript tag
         */
        @JavascriptInterface
        public void logEvent(final String buttonId) {
            // Maps known button ids to checkout-step names, for example payment-button becomes
            // Payment Method and review-button becomes Continue Payment; unknown ids are ignored.
            if (buttonId.equals("billing-button")) {
                FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
            } else if (buttonId.equals("shipping-button")) {
                FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
            } else if (buttonId.equals("shipping-method-button")) {
                FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");
            } else if (buttonId.equals("payment-button")) {
                FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
            } else if (buttonId.equals("review-button")) {
                FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
            }
        }

        /**
         * Logs the user property name sent from Javascript.
         *
         * @param name  - Javascript user property key
         * @param value - Javascript user property value
         */
        @JavascriptInterface
        public void setUserProperty(final String name, final String value) {
            // Only the property name is logged; the value is discarded.
            Log.e("setUserProperty:", name);
        }

        /**
         * Not implemented; always returns null.
         */
        private Bundle bundleFromJson(String json) {
            return null;
        }

        /**
         * @param msg - Log message
         */
        private void LOGD(String msg) {
            // Writes at error level under the interface's TAG.
            Log.e(TAG, msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the title bar each time the fragment starts.
        setTitleBar("");
    }

    /**
     * Hides the progress bar when loading completes and routes the marked console output to the
     * presenter.
     */
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // A second hide point alongside hideLoading in onPageFinished, for loads that reach
            // 100 percent.
            if (newProgress == 100) {
                viewProcessing.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Every console message is logged, including the full page dumps.
            Logger.logE(getClass(), "Magento message", consoleMessage.message());

            // Only messages from the onPageFinished dump, which start with MAGIC, go to the
            // presenter; returning true consumes them so the WebView does not log them itself.
            if (consoleMessage.message().startsWith("MAGIC")) {

                // Uses an empty string when the WebView is gone; String.valueOf turns a null URL
                // into the text null.
                String currentUrl = mWebView == null ? "" : String.valueOf(mWebView.getUrl());
                magentoWebPaymentPresenter.processConsoleMessage(consoleMessage, currentUrl);
                return true;
            }

            return false;

        }
    }

    /**
     * Decides which navigations stay in the WebView and which are handed to other apps, and
     * injects page scripts at start and finish.
     */
    public class MyWebClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // There is no return after the chooser, so execution continues to the checks below; if
            // none matches, the method returns false and the WebView also loads the URL.
            if (BankAppsUtils.isRabobankBank(getContext(), url)
                    || BankAppsUtils.isSNSBank(getContext(), url)
                    || BankAppsUtils.isREGIOBank(getContext(), url)) {
                sendEventEmptyTransaction();
                showIntentChooser(url);
            }

            if (BankAppsUtils.isKnabIntentBank(getContext(), url)) {
                String decodeString = Uri.decode(url);
                Pattern pattern = Pattern.compile("intent://(.*?)#");
                Matcher matcher = pattern.matcher(decodeString);

                if (matcher.find()) {
                    sendEventEmptyTransaction();
                    String matchedUrl = matcher.group(1);
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + matchedUrl));
                    startActivity(i);
                    return true;
                }
            } else if (BankAppsUtils.isBunqBank(getContext(), url)
                        || BankAppsUtils.isTrioDosBank(getContext(), url)
                        || BankAppsUtils.isAbnBank(getContext(), url)
                        || BankAppsUtils.isIngBank(getContext(), url)
                        || BankAppsUtils.isVanlansChotBank(getContext(), url)
                        || BankAppsUtils.isKnabURLBank(getContext(), url)
                        || BankAppsUtils.isBelfiusBank(getContext(), url)
                        || BankAppsUtils.isKBCBank(getContext(), url)
                        || BankAppsUtils.isCBCBank(getContext(), url)) {
                // Hands the raw URL to whichever app handles it, through the WebView's own
                // context.
                sendEventEmptyTransaction();
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else if (isKlarnaTermsURL(url) || url.endsWith(".pdf")) {
                sendEventEmptyTransaction();
                showWebWindows(url);
                return true;
            } else if (BankAppsUtils.isSchemaUrl(url)) {
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showLoading();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Hides the first element with the class button-exclusive; processHideContent
                // repeats this for payment module pages after they finish.
                String javascript = "document.getElementsByClassName('button-exclusive')[0].style.display = 'none';";
                mWebView.evaluateJavascript(javascript, null);
            }
            super.onPageStarted(view, url, favicon);

            // Lightspeed: reload the thank you page as JSON
            if (url.contains("/checkout/thankyou")
                    && !url.contains("?format=json")
                    && BCMWebPaymentFragment.this.getBaseActivity() != null
                    && BCMWebPaymentFragment.this.getBaseActivity().getBusinessSetting() != null
                    && BCMWebPaymentFragment.this.getBaseActivity().getBusinessSetting().getAppType() == JmConstants.AppType.LIGHT_SPEED) {
                // The ?format=json check in the condition stops this reload from triggering itself
                // on its own start.
                showProcessing();
                addScriptHideError();
                mWebView.loadUrl(url + "?format=json");
            }

            // Stays empty when any part of the settings chain is missing; it is passed to the
            // presenter's result-URL check.
            String baseUrl = "";
            if (getBaseActivity() != null
                    && getBaseActivity().getBusinessSetting() != null
                    && getBaseActivity().getBusinessSetting().getMagentoSetting() != null) {
                baseUrl = getBaseActivity().getBusinessSetting().getMagentoSetting().getBaseUrl();
            }

            if (url.contains("japi/rest_mage/redirect")
                    && magentoWebPaymentPresenter.isOpenExternalRedirectUrl(url)
                    && isCompleteInExternalBrowser()) {
                // Loading stops first so the WebView does not keep fetching the page it hands off.
                mWebView.stopLoading();
                openExternalBrowser(url);
            } else if (url.contains("japi/checkout")
                    || url.contains("checkout/onepage")
                    || url.contains("mobileweb/magentopayment")
                    || url.contains("japi/rest_mage")
                    || url.contains("/msp/standard/redirect")
                    || url.contains("/mobileweb/seoshoppayment")
                    || url.contains("melridex.com/ecom/")
                    || magentoWebPaymentPresenter.isContainResultUrl(url, baseUrl)
                    || !isCompleteInExternalBrowser()) {
                // NOP
            } else {
                mWebView.stopLoading();
                openExternalBrowser(url);
            }
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs the script held in HtmlUtils.scriptFirebase in the finished page.
            view.loadUrl(HtmlUtils.scriptFirebase);
            processHideContent(url);
            // Dumps the page HTML to the console with the MAGIC prefix, which MyWebChromeClient
            // forwards to the presenter's processConsoleMessage.
            view.loadUrl("javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0].innerHTML);",
                    Configuration.DEFAULT_WEBVIEW_HEADER);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The script returns the content of the meta tag named in it, or an empty string
                // when no such tag exists.
                mWebView.evaluateJavascript("(function getKlarnaTermUrl() { \n" +
                        "   var metas = document.getElementsByTagName('meta'); \n" +
                        "\n" +
                        "   for (var i=0; i<metas.length; i++) { \n" +
                        "      if (metas[i].getAttribute(\"name\") == \"Klarna-Popup-Urls\") { \n" +
                        "         return metas[i].getAttribute(\"content\"); \n" +
                        "      } \n" +
                        "   } \n" +
                        "\n" +
                        "    return \"\";\n" +
                        "})();", value -> {
                    // The callback value arrives JSON-encoded, so quotes are stripped before
                    // splitting on semicolons; for example, "a.html;b.pdf" adds a.html and b.pdf.
                    if (!TextUtils.isEmpty(value)) {
                        value = value.replaceAll("\"", "");
                        // The lambda reaches the outer fragment's list through getOuterFragment.
                        getOuterFragment().mTermUrls.addAll(
                                Arrays.asList(value.split(";")));
                    }
                });
            }

            if ((url.contains("japi/checkout")
                    || url.contains("checkout/onepage"))
                    && mIsOnePageLoaded) {
                mIsOnePageLoaded = true;
            }

            // Hides the bar for pages whose progress callback did not reach 100 percent.
            hideLoading();

            // Runs after the scripts above have been queued; it receives the finished view and
            // URL, and checkSpecialApp follows.
            magentoWebPaymentPresenter.handleWebResult(view, url);
            magentoWebPaymentPresenter.checkSpecialApp();

        }

        private void processHideContent(String url) {
            // Applies only to URLs containing both /module and /payment.
            if (url != null && url.contains("/module") && url.contains("/payment")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    String javascript = "document.getElementsByClassName('button-exclusive')[0].style.display = 'none';";
                    mWebView.evaluateJavascript(javascript, null);
                }
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Errors on the listed bank-app URLs are ignored entirely and the progress bar is left
            // as it is; all other errors hide the bar.
            if (!BankAppsUtils.isKnabIntentBank(getContext(), failingUrl)
                    && !BankAppsUtils.isBunqBank(getContext(), failingUrl)
                    && !BankAppsUtils.isTrioDosBank(getContext(), failingUrl)
                    && !BankAppsUtils.isAbnBank(getContext(), failingUrl)
                    && !BankAppsUtils.isIngBank(getContext(), failingUrl)
                    && !BankAppsUtils.isVanlansChotBank(getContext(), failingUrl)
                    && !BankAppsUtils.isBelfiusBank(getContext(), failingUrl)
                    && !BankAppsUtils.isKBCBank(getContext(), failingUrl)
                    && !BankAppsUtils.isCBCBank(getContext(), failingUrl)) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hideLoading();
                // For error code -10, SNS, REGIO and Rabobank URLs also record an empty
                // transaction; the WebView then steps back off the error page and the failing URL
                // is offered to other apps.
                if (errorCode == -10) {
                    if (BankAppsUtils.isSNSBank(getContext(), failingUrl)
                            || BankAppsUtils.isREGIOBank(getContext(), failingUrl)
                            || BankAppsUtils.isRabobankBank(getContext(), failingUrl)) {
                        sendEventEmptyTransaction();
                    }

                    view.goBack();
                    showIntentChooser(failingUrl);
                } else {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend,
                                       Message resend) {
            // Form posts are resent automatically without asking the user.
            resend.sendToTarget();
        }

        @Override
        public void onReceivedSslError(WebView view,
                                       final SslErrorHandler handler, final SslError error) {
            // The WebViewClient default cancels the load on an SSL error; afterwards the progress
            // bar is hidden.
            super.onReceivedSslError(view, handler, error);
            hideLoading();
        }

        private BCMWebPaymentFragment getOuterFragment() {
            return BCMWebPaymentFragment.this;
        }
    }

    @OnClick(R.id.imvLaunch)
    public void onClickLaunch() {
        // Reloads the page currently shown in the WebView.
        mWebView.reload();
    }

    /**
     * Returns true when any task listed by ActivityManager has a base activity from this app's
     * package, compared ignoring case.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
            if (ctx.getPackageName().equalsIgnoreCase(taskInfo.baseActivity.getPackageName()))
                return true;
        }
        return false;
    }

    private boolean isKlarnaTermsURL(String url) {
        // The list is null until initDefaultData runs, so nothing matches before then.
        if (mTermUrls != null) {
            return mTermUrls.contains(url);
        }

        return false;
    }

    /**
     * Treats its argument as a package name; it returns true only if the package is found and
     * enabled, and false with a stack trace if it is missing.
     */
    private boolean isAppInstalled(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            ApplicationInfo ai = pm.getApplicationInfo(uri, 0);
            installed = ai.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    private void showWebWindows(String url) {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        KlarnaTermDialog.newInstance(url).show(getChildFragmentManager(), KlarnaTermDialog.class.getName());
    }

    @Override
    public void doBackPress() {
        // Back presses open a confirmation dialog instead of leaving; mode 1 is set when the
        // online cart is enabled.
        MagentoConfirmationDialogV2 confirmationDialog = MagentoConfirmationDialogV2.newInstance(this);
        if (getBaseActivity().getBusinessSetting() != null
                && getBaseActivity().getBusinessSetting().isOnlineCartEnabled()) {
            confirmationDialog.setMode(1);
        }

        confirmationDialog.show(getFragmentManager(), MagentoConfirmationDialogV2.class.getName());
    }

    @Override
    protected void setUpDagger() {
        // Fills the @Inject fields from the host's ShoppingCartComponent.
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return magentoWebPaymentPresenter;
    }

    @Override
    protected void initUI() {
        ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_PROCESSING_PAYMENT);

        // Remote WebView debugging is turned on only for debuggable builds; the setting is static
        // and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(
                (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    protected void initDefaultData() {
        // The list is created and the WebView configured before the presenter gets its arguments,
        // so any load the presenter starts goes through the clients installed here.
        mTermUrls = new ArrayList<>();
        showWebAction();
        hideLoading();
        webViewSetting();

        magentoWebPaymentPresenter.setView(this);
        magentoWebPaymentPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
        magentoWebPaymentPresenter.processBundleData(getArguments());
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }


    @Override
    protected boolean isSubscribeEventBus() {
        // Registers the @Subscribe handlers below with EventBus.
        return true;
    }

    @Override
    public void onClickOrderCompleted() {
        // CLEAR_SHOPPING_CART also reaches this fragment's own CheckoutEvent handler, which asks
        // the presenter to clear the cart while the fragment is still subscribed.
        EventBus.getDefault().post("goto_continue_shopping");
        EventBus.getDefault().post(CheckoutEvent.CLEAR_SHOPPING_CART);
    }

    @Override
    public void onClickContinueShopping() {
        EventBus.getDefault().post("goto_continue_shopping");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magento_web_payment;
    }

    @Subscribe
    public void onEvent(String event) {
        // String events are compared ignoring case; a scan launches the card scanner with expiry
        // and CVV required and postal code off, and its result returns through onActivityResult.
        if (event.equalsIgnoreCase("show_scan_card")) {
            Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
            startActivityForResult(scanIntent, JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE);
        } else if (event.equalsIgnoreCase("finish_check_out_activity")) {
            EventBus.getDefault().post("goto_shopping_cart");
            getActivity().finish();
        }
    }

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        switch (event) {
            // Only CLEAR_SHOPPING_CART is handled; other CheckoutEvent values are ignored.
            case CLEAR_SHOPPING_CART:
                clearShoppingCart();
                break;
        }
    }

    private void webViewSetting() {
        // Cookies are removed first so checkout starts without earlier session cookies; on API 21
        // and above the removal runs asynchronously.
        clearCookie();
        addDefaultUserAgent();

        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebClient());
        // Passing true also removes cached files on disk, not just memory.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setScrollBarStyle(MyAdvancedWebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setSupportZoom(true);
        // The bridge name must match AnalyticsWebInterface.TAG for page scripts to find it.
        mWebView.addJavascriptInterface(new AnalyticsWebInterface(getContext()),
            BCMWebPaymentFragment.AnalyticsWebInterface.TAG);

    }

    private void clearShoppingCart() {
        magentoWebPaymentPresenter.clearShoppingCart();
    }

    private void addDefaultUserAgent() {
        String oldUserAgent = mWebView.getSettings().getUserAgentString();
        // Appends a fixed suffix to the WebView's default agent; for example, ... Mobile
        // Safari/537.36 becomes ... Mobile Safari/537.36 JM360-Mobile/1.0.0.
        String newUserAgent = oldUserAgent + " JM360-Mobile/1.0.0";
        mWebView.getSettings().setUserAgentString(newUserAgent);
    }

    private void clearCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies with a callback exists from API 21; older versions use the synchronous,
        // deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Logger.logE(getClass(), "Cookie removed", value);
                }
            });
        } else {
            cookieManager.removeAllCookie();
        }
    }

    private void showWebAction() {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).showWebAction();
        }
    }

    private void showScanAction(Boolean isShow) {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).showScanAction(isShow);
        }
    }

    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Any back press event asks listeners to hide the scan icon.
        EventBus.getDefault().post("hide_scan_icon");
    }

    private void showIntentChooser(String url) {
        // Always wraps the intent in a chooser titled Chooser, so the user picks the handling app
        // even if a default exists.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(Intent.createChooser(browserIntent, "Chooser"));
    }

    private void sendEventEmptyTransaction() {
        // A TrackTransactionEvent with an empty id marks a flow that leaves the WebView before an
        // order id is known.
        EventBus.getDefault().post(new TrackTransactionEvent(""));
    }

    private void openExternalBrowser(String url) {
        try {
            // ActivityNotFoundException is caught and printed, so a URL with no handler is simply
            // not opened.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the completed-checkout mode parses to 1; for example, 1 gives true, 2
     * gives false, and null or non-numeric text such as abc gives false.
     */
    private boolean isCompleteInExternalBrowser() {
        if (getBaseActivity() != null
                && getBaseActivity().getBusinessSetting() != null
                && getBaseActivity().getBusinessSetting().getCompletedCheckoutMode() != null) {
            try {
                if (Integer.valueOf(getBaseActivity().getBusinessSetting().getCompletedCheckoutMode()) == 1) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
