/*
 * Runs a web checkout inside a WebView and connects page activity to a presenter that drives
 * payment state. initDefaultData sets up the WebView (cookies and cache cleared, custom web and
 * chrome clients, a JavaScript bridge) and then gives the presenter the business setting, the
 * argument bundle and this view before starting the load, so the presenter answers through the
 * CheckoutResultView methods here. The web client checks URLs as they load. Bank-app URLs are
 * handed to other apps, the "#braintreejmango" and "#stripejmango" fragments switch to native
 * Braintree or Stripe screens, and other pages get injected scripts. The chrome client sends each
 * page's HTML to the console behind a "MAGIC" prefix for the presenter to parse, and success is
 * routed once through showThankYouPageFragment, which posts EventBus events for tracking and the
 * cart.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.annotation.TargetApi;
import android.app.Activity;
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

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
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
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.CheckoutResultView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.MagentoConfirmationDialogV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.MagentoPaymentCompleteDialogV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.onlinecart.CartModel;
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
 * Acts as the presenter's view, as the back-press confirmation dialog's callback, and as the
 * Stripe fragment's callback, which returns a source id.
 */
public class MagentoWebPaymentFragmentV2 extends BaseFragment implements CheckoutResultView,
    MagentoConfirmationDialogV2.Callback, StripeSelectPaymentMethodFragment.CallBack {
  private static final String SNSBANK_ERROR = "nl-snsbank-ideal:";
  private static final String TAG = "MagentoWebPaymentFragmentV2";
  private static final int REQUEST_CODE_SELECT_SOURCE = 55;

  /**
   * Set once by showThankYouPageFragment and cleared nowhere in this class, so each fragment
   * instance shows at most one thank-you dialog.
   */
  private boolean isShowingThankYouPage = false;
  private boolean mIsOnePageLoaded = false;
  /**
   * Created in initDefaultData and filled in onPageFinished from a page meta tag. isKlarnaTermsURL
   * checks for null, so a URL seen before initialisation simply does not match.
   */
  private List<String> mTermUrls;

  @BindView(R.id.magento_web_payment)
  MyAdvancedWebView mWebView;

  @BindView(R.id.viewProcessing)
  SmoothProgressBar viewProcessing;

  @BindView(R.id.processingView)
  ProcessingView processingView;

  @BindView(R.id.imvLaunch)
  ImageView imvLaunch;

  @Inject
  MagentoWebPaymentPresenter magentoWebPaymentPresenter;

  /**
   * The returned fragment carries an empty Bundle. initDefaultData later passes getArguments() to
   * the presenter's processBundleData.
   */
  public static MagentoWebPaymentFragmentV2 newInstance(CartModel cartModel) {
    Bundle arguments = new Bundle();
    MagentoWebPaymentFragmentV2 fragment = new MagentoWebPaymentFragmentV2();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onShowSuccessView(String orderId, boolean isGuestCheckout) {
    // Stops the page before the dialog appears, so the checkout page does not keep navigating
    // behind it.
    if(mWebView != null) {
      mWebView.stopLoading();
    }
    showThankYouPageFragment(ThankYouPageFragmentV2.newInstance(orderId), orderId);
  }

  @Override
  public void onShowLightSpeedSuccess(String orderId, String orderNumber,
                                      boolean isGuestCheckout) {
    // Light Speed orders pass both the order id and the order number to the thank-you page.
    // Tracking still uses only the id.
    ThankYouPageFragmentV2 fragment =
        ThankYouPageFragmentV2.newInstanceForLS(orderId, orderNumber);
    showThankYouPageFragment(fragment, orderId);
  }

  private void showThankYouPageFragment(ThankYouPageFragmentV2 fragment, String orderId) {
    // Both success callbacks, and any repeated presenter callback, meet at this guard. Without it
    // each call would post tracking and cart events again and stack another dialog.
    if(!isShowingThankYouPage) {
      isShowingThankYouPage = true;
      addScriptHideError();
      EventBus.getDefault().post(new TrackTransactionEvent(orderId));
      OnlineCartEvent onlineCartEvent = new OnlineCartEvent(2);
      EventBus.getDefault().post(onlineCartEvent);
      // When the fragment is detached the manager is null. The events above are still posted, but
      // no dialog is shown.
      if(getFragmentManager() != null) {
        fragment.show(getFragmentManager(), ThankYouPageFragmentV2.class.getName());
      }
    }
  }

  @Override
  public void loadScriptReload() {
  }

  @Override
  public void loadWebView(String redirectUrl) {
    showLoading();
    mWebView.loadUrl(redirectUrl, Configuration.DEFAULT_WEBVIEW_HEADER);
  }

  @Override
  public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
    // evaluateJavascript exists only from API 19. On older devices the call does nothing and
    // resultCallback never runs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      mWebView.evaluateJavascript(script, resultCallback);
    }
  }

  @Override
  public void showScanCard(boolean value) {
    showScanAction(value);
  }

  @Override
  public void displayShowCaseView() {
    if(getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).showShowCaseScanCardView();
    }
  }

  @Override
  public void showCompleteDialog(Boolean isOrderFailed) {
    // Light Speed shops skip the native dialog. They reload the current page with "?format=json"
    // appended, so a URL ending in "/checkout/thankyou" becomes "/checkout/thankyou?format=json",
    // and its content reaches the presenter through the same MAGIC console path as every page.
    if(getBaseActivity() != null
        && getBaseActivity().getBusinessSetting() != null
        && getBaseActivity().getBusinessSetting().getAppType() ==
        JmConstants.AppType.LIGHT_SPEED) {
      showProcessing();
      addScriptHideError();
      String currentUrl = mWebView.getUrl();
      mWebView.loadUrl(currentUrl + "?format=json");
    } else {
      // An empty order id tells tracking listeners that no order id is known here before the
      // complete dialog opens.
      sendEventEmptyTransaction();
      new MagentoPaymentCompleteDialogV2(getActivity(), isOrderFailed).show();
    }
  }

  private void addScriptHideError() {
    if(mWebView != null) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // If the page has no element with class gui-error, indexing [0] yields undefined and the
        // script fails inside the page; nothing reaches Java because the callback is null.
        String javascript =
            "javascript:document.getElementsByClassName('gui-error')[0].style.visibility='hidden';";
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
    // The fragment removes itself and then pops the back stack. commitAllowingStateLoss keeps the
    // removal from throwing if the activity has already saved its state.
    getActivity().getSupportFragmentManager()
        .beginTransaction().remove(this).commitAllowingStateLoss();
    getActivity().getSupportFragmentManager().popBackStack();
    EventBus.getDefault().post(CheckoutEvent.FINISH_CHECKOUT_ACTIVITY);
  }

  @Override
  public void showDialogMessage(String message) {
    MessageDialog.newInstance(getContext(), message, "OK", false, null).show();
  }

  @Override
  public void stopLoading() {
    if(mWebView != null) {
      mWebView.stopLoading();
    }
  }

  @Override
  public void showTestView() {
    imvLaunch.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCancelPayment() {
    // Posts a plain string event; subscribers elsewhere decide what "goto_shopping_cart" does.
    EventBus.getDefault().post("goto_shopping_cart");
    if(getActivity() != null) {
      if(getActivity().getSupportFragmentManager() != null) {
        getActivity().getSupportFragmentManager()
            .beginTransaction().remove(this).commitAllowingStateLoss();
        getActivity().getSupportFragmentManager().popBackStack();
      }
    }
  }

  @Override
  public void showBrainTreePayment(DropInRequest dropInRequest) {
    // The Drop-in result comes back in onActivityResult under BRAINTREE_REQUEST_CODE.
    startActivityForResult(dropInRequest.getIntent(getContext()), JmCommon.MessageCode.BRAINTREE_REQUEST_CODE);
  }

  @Override
  public void showProcessing() {
    processingView.show();
  }

  @Override
  public void hideProcessing() {
    processingView.hide();
  }

  @Override
  public void showLoading() {
    // The bar is a thin indicator separate from processingView. Only its visibility changes here.
    if(viewProcessing.getVisibility() != View.VISIBLE) {
      viewProcessing.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void hideLoading() {
    // Hides both indicators, which is why the page-finished and error paths need only this one
    // call.
    viewProcessing.setVisibility(View.GONE);
    hideProcessing();
  }

  @Override
  public void showError(String message) {
    super.showToastMessage(message);
  }

  @Override
  public Context getContext() {
    // Returns the host activity, so this is null whenever the fragment is detached, and every
    // BankAppsUtils check and dialog that uses it depends on that.
    return getActivity();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The scan result, including data that may be null, goes to the presenter unchecked.
    if(requestCode == JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE) {
      // Handle Scan Credit Card result
      magentoWebPaymentPresenter.processCardResultData(data);
    } else if(requestCode == JmCommon.MessageCode.BRAINTREE_REQUEST_CODE) {
      // Any other result code, such as a cancelled Drop-in, is ignored.
      if(resultCode == Activity.RESULT_OK) {
        DropInResult dropInResult = data.getParcelableExtra(
            DropInResult.EXTRA_DROP_IN_RESULT);
        // getBoolean returns false when the extra is missing, so an absent flag counts as not
        // vaulted.
        Boolean isNonceVaulted = data.getExtras().getBoolean("com.braintreepayments.api.dropin.IS_NONCE_VAULTED");
        // send the payment method nonce to the server
        final String nonce = dropInResult.getPaymentMethodNonce().getNonce();
        // Only signed-in customers with a new nonce are asked. Yes calls
        // updateBrainTreePayment(nonce, false) and No calls it with true, while vaulted nonces and
        // guest checkouts go straight through with false.
        if(!isNonceVaulted && !magentoWebPaymentPresenter.isGuestCheckout()) {
          ConfirmDialog.Callback callBack = new ConfirmDialog.Callback() {
            @Override
            public void onClickYes() {
              magentoWebPaymentPresenter.updateBrainTreePayment(nonce, false);
            }

            @Override
            public void onClickNo() {
              magentoWebPaymentPresenter.updateBrainTreePayment(nonce, true);
            }
          };
          ConfirmDialog.newInstance(getContext(), getString(R.string.checkout_ask_save_payment_nonce),
              null, null, false, callBack).show();

        } else {
          magentoWebPaymentPresenter.updateBrainTreePayment(nonce, false);
        }
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if(getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).displayBackButton();
    }
    // Clears the title first, so an old title is not left showing when the WebView is not yet
    // bound.
    setTitleBar("");
    if(mWebView != null) {
      setTitleBar(mWebView.getTitle());
    }
  }

  @Override
  public void doOnBack() {
    // Refreshes the bar title from the page when the user comes back to this view.
    setTitleBar("");
    if(mWebView != null) {
      setTitleBar(mWebView.getTitle());
    }
  }

  @Override
  public void doBackPress() {
    // isOverrideBackPress returns true, so back is routed here and always asks for confirmation
    // instead of leaving. When online cart is enabled, the dialog is switched to mode 1.
    MagentoConfirmationDialogV2 confirmationDialog =
        MagentoConfirmationDialogV2.newInstance(this);
    if(getBaseActivity().getBusinessSetting() != null) {
      if(getBaseActivity().getBusinessSetting().isOnlineCartEnabled()) {
        confirmationDialog.setMode(1);
      }
    }
    confirmationDialog.show(getFragmentManager(),
        MagentoConfirmationDialogV2.class.getName());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_magento_web_payment;
  }

  @Override
  public boolean isOverrideBackPress() {
    return true;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    return true;
  }

  @Override
  protected void setUpDagger() {
    getComponent(ShoppingCartComponent.class).inject(this);
  }

  @Override
  protected Presenter getPresenter() {
    return magentoWebPaymentPresenter;
  }

  @Override
  protected void initUI() {
    ((BaseActivity) getActivity()).setBackFromView(BackedViews.MAGENTO_PROCESSING_PAYMENT);
    // Remote inspection of WebView content is turned on only when the app's debuggable flag is
    // set, and it applies to every WebView in the process.
    WebView.setWebContentsDebuggingEnabled(
        (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  @Override
  protected void initDefaultData() {
    // Order matters here. The term list and WebView settings must exist before the presenter loads
    // anything, and setView comes before startLoad so the load's callbacks reach this fragment.
    mTermUrls = new ArrayList<>();
    showWebAction();
    hideLoading();
    webViewSetting();
    magentoWebPaymentPresenter.setBusinessSetting(getBaseActivity().getBusinessSetting());
    magentoWebPaymentPresenter.processBundleData(getArguments());
    magentoWebPaymentPresenter.setView(this);
    magentoWebPaymentPresenter.startLoad();
    magentoWebPaymentPresenter.getCasUser();
  }

  @Override
  public void onClickOrderCompleted() {
    // CLEAR_SHOPPING_CART is also handled by this fragment's own onEvent(CheckoutEvent) while it
    // is subscribed, which asks the presenter to clear the cart.
    EventBus.getDefault().post("goto_continue_shopping");
    EventBus.getDefault().post(CheckoutEvent.CLEAR_SHOPPING_CART);
  }

  @Override
  public void onUpdateStripePayment(String sourceId) {
    magentoWebPaymentPresenter.updateStripePayment(sourceId);
  }

  @Override
  public void onClickContinueShopping() {
    EventBus.getDefault().post("goto_continue_shopping");
  }

  @Subscribe
  public void onEvent(String message) {
    // Comparison ignores case, and any other string is ignored. A scan launches card.io requiring
    // expiry and CVV but not a postal code, and its result returns under
    // CARD_IO_SCAN_REQUEST_CODE.
    if(message.equalsIgnoreCase("show_scan_card")) {
      // Launch credit card main
      Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
      // required for authentication with card.io
      scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
      scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
      scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
      startActivityForResult(scanIntent, JmCommon.MessageCode.CARD_IO_SCAN_REQUEST_CODE);

    } else if(message.equalsIgnoreCase("finish_check_out_activity")) {
      EventBus.getDefault().post("goto_shopping_cart");
      getActivity().finish();
    }
  }

  @Subscribe
  public void onEvent(CheckoutEvent event) {
    // Only CLEAR_SHOPPING_CART is handled; every other checkout event falls through.
    switch(event) {
      case CLEAR_SHOPPING_CART:
        clearShoppingCart();
        break;
    }
  }

  @OnClick(R.id.imvLaunch)
  public void onClickLaunch() {
    // Bound to the icon that showTestView reveals, it reloads whatever page the WebView currently
    // shows.
    mWebView.reload();
  }

  @Subscribe
  public void onEvent(BackPressedEvent backPressedEvent) {
    // Turns a back-press event into a "hide_scan_icon" string event for other subscribers.
    EventBus.getDefault().post("hide_scan_icon");
  }

  private void webViewSetting() {
    // Cookies, cache and history are cleared so a checkout does not carry over the previous
    // session. The clients are set before any load so every navigation passes through them.
    clearCookie();
    addDefaultUserAgent();
    mWebView.setWebChromeClient(new MyWebChromeClient());
    mWebView.setWebViewClient(new MyWebClient());
    mWebView.clearCache(true);
    mWebView.clearHistory();
    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.getSettings().setLoadWithOverviewMode(true);
    mWebView.getSettings().setUseWideViewPort(true);
    mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    // Lets page scripts open windows without a user gesture.
    mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    mWebView.getSettings().setBuiltInZoomControls(true);
    mWebView.getSettings().setSupportZoom(true);
    // Page scripts reach this object as window.AnalyticsWebInterface, calling methods such as
    // logEvent("payment-button").
    mWebView.addJavascriptInterface(new AnalyticsWebInterface(getContext()),
        AnalyticsWebInterface.TAG);
  }

  private void clearShoppingCart() {
    magentoWebPaymentPresenter.clearShoppingCart();
  }

  private void addDefaultUserAgent(){
    // Keeps the stock agent and appends an app token, so requests are marked as coming from this
    // app.
    String defaultAgent = mWebView.getSettings().getUserAgentString() +
        " JM360-Mobile/1.0.0";
    mWebView.getSettings().setUserAgentString(defaultAgent);
  }

  private void clearCookie() {
    CookieManager manager = CookieManager.getInstance();
    // From API 21 removal is asynchronous and the callback only logs whether cookies were removed.
    // Older versions use the synchronous, deprecated call.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      manager.removeAllCookies(new ValueCallback<Boolean>() {
        @Override
        public void onReceiveValue(Boolean value) {
          Logger.logE(getClass(), "Cookie removed", value);
        }
      });
    } else {
      manager.removeAllCookie();
    }
  }

  private void showWebAction() {
    if(getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).showWebAction();
    }
  }

  private void showScanAction(Boolean isShow) {
    if(getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).showScanAction(isShow);
    }
  }

  private void showIntentChooser(String applink) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(applink));

    // A chooser lets the user pick which installed app opens the bank link instead of using a
    // default handler.
    startActivity(Intent.createChooser(intent, "Chooser"));
  }


  public void gotoStripeFragment() {
    // Adds the Stripe screen on top of this one with a back-stack entry and custom animations. The
    // chosen source id comes back through onUpdateStripePayment to the presenter.
    StripeSelectPaymentMethodFragment fragment = StripeSelectPaymentMethodFragment.newInstance(
        magentoWebPaymentPresenter.getCartModel(),
        magentoWebPaymentPresenter.getSelectedPaymentMethod()
    );
    fragment.setCallBack(this);
    FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
    transaction.add(R.id.fragment_container, fragment).addToBackStack(StripeSelectPaymentMethodFragment.class.getName());
    getBaseActivity().commitFragmentTransaction(transaction);
  }

  private void checkOpenExternalBrowser(String url) {
    // Stays empty when the activity, business setting or Magento setting is missing, and is then
    // passed to the presenter's result-URL check as is.
    String baseUrl = "";
    if(getBaseActivity() != null) {
      if(getBaseActivity().getBusinessSetting() != null) {
        if(getBaseActivity().getBusinessSetting().getMagentoSetting() != null) {
          baseUrl = getBaseActivity().getBusinessSetting().getMagentoSetting().getBaseUrl();
        }
      }
    }
    // There are two routes to the external browser, and both also need completed-checkout mode 1.
    // A redirect URL the presenter rejects contains "japi/rest_mage", so the second branch
    // excludes it too and it stays in the WebView.
    if(url.contains("japi/rest_mage/redirect") &&
        magentoWebPaymentPresenter.isOpenExternalRedirectUrl(url)) {
      // The load is stopped before handing off, so the WebView does not also show the page.
      if(isCompleteInExternalBrowser()) {
        mWebView.stopLoading();
        openExternalBrowser(url);
      }
    } else if(!url.contains("japi/checkout") &&
        !url.contains("checkout/onepage") &&
        !url.contains("mobileweb/magentopayment") &&
        !url.contains("japi/rest_mage") &&
        !url.contains("/msp/standard/redirect") &&
        !url.contains("/mobileweb/seoshoppayment") &&
        !url.contains("melridex.com/ecom/") &&
        !magentoWebPaymentPresenter.isContainResultUrl(url, baseUrl)) {
      if(isCompleteInExternalBrowser()) {
        mWebView.stopLoading();
        openExternalBrowser(url);
      }

    }
  }

  /**
   * Returns true if any running task's base activity belongs to this package. Matching ignores
   * case.
   */
  public boolean isRunning(Context ctx) {
    ActivityManager activityManager = (ActivityManager) ctx.getSystemService(
        Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(
        Integer.MAX_VALUE);

    for(ActivityManager.RunningTaskInfo task : tasks) {
      if(ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
        return true;
    }

    return false;
  }


  public class MyWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      // Runs on every progress update, so one page load logs its HTML several times, including
      // partial documents. onConsoleMessage intercepts these lines by the MAGIC prefix.
      view.loadUrl("javascript:console.log('MAGIC'+document.getElementsByTagName('html')[0" +
          "].innerHTML);", Configuration.DEFAULT_WEBVIEW_HEADER);
      // Progress 100 hides only the thin bar. processingView stays until hideLoading or
      // hideProcessing.
      if(newProgress == 100) {
        viewProcessing.setVisibility(View.GONE);
      }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      Logger.logE(getClass(), "Magento message", consoleMessage.message());
      // Returning true consumes MAGIC lines. Other messages return false and get the WebView's
      // default console handling.
      if(consoleMessage.message().startsWith("MAGIC")) {
        magentoWebPaymentPresenter.processConsoleMessage(consoleMessage,
            mWebView == null ? "" : String.valueOf(mWebView.getUrl()));
        return true;
      } else {
        return false;
      }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      // Empty titles are ignored, so the bar keeps the previous page's title.
      if(!TextUtils.isEmpty(title)) {
        setTitleBar(title);
      }
    }
  }

  private boolean isKlarnaTermsURL(String url) {
    if(mTermUrls != null) {
      // Matching is exact on the whole URL string against the list collected from the meta tag.
      return mTermUrls.contains(url);
    }

    return false;
  }

  private boolean isAppInstalled(String packageName) {
    // Returns true only when the package exists and is enabled. An unknown package is caught and
    // gives false.
    PackageManager packageManager = getActivity().getPackageManager();
    try {
      packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return packageManager.getApplicationInfo(packageName, 0).enabled;
    } catch(PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return false;
  }

  private void showWebWindows(String url) {
    // The child fragment manager ties the dialog's lifecycle to this fragment.
    KlarnaTermDialog dialog = KlarnaTermDialog.newInstance(url);
    dialog.show(getChildFragmentManager(), KlarnaTermDialog.class.getName());
  }

  public class MyWebClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // These three banks open a chooser but do not return. Checking continues, and unless a later
      // branch returns true, the method ends with false and the WebView also tries the URL, which
      // the -10 branch of onReceivedError covers.
      if(BankAppsUtils.isRabobankBank(getContext(), url) ||
          BankAppsUtils.isSNSBank(getContext(), url) ||
          BankAppsUtils.isREGIOBank(getContext(), url)) {
        sendEventEmptyTransaction();
        showIntentChooser(url);
      }
      if(BankAppsUtils.isKnabIntentBank(getContext(), url)) {
        String decoded = Uri.decode(url);
        Pattern pattern = Pattern.compile("intent://(.*?)#");
        Matcher matcher = pattern.matcher(decoded);
        if(matcher.find()) {
          // Keep only the part between "intent://" and "#"
          sendEventEmptyTransaction();
          String str = matcher.group(1);
          StringBuilder sb = new StringBuilder();
          sb.append("http://").append(str);
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString()));
          startActivity(intent);
          return true;
        }
      } else if(BankAppsUtils.isBunqBank(getContext(), url)
          || BankAppsUtils.isTrioDosBank(getContext(), url)
          || BankAppsUtils.isAbnBank(getContext(), url)
          || BankAppsUtils.isIngBank(getContext(), url)
          || BankAppsUtils.isVanlansChotBank(getContext(), url)
          || BankAppsUtils.isKnabURLBank(getContext(), url)
          || BankAppsUtils.isBelfiusBank(getContext(), url)
          || BankAppsUtils.isKBCBank(getContext(), url)
          || BankAppsUtils.isCBCBank(getContext(), url)
          || BankAppsUtils.isBANContact(getContext(), url)) {
        // For these banks the URL is launched as an ACTION_VIEW intent from the view's context,
        // and true keeps the WebView from loading it.
        sendEventEmptyTransaction();
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
      } else {
        // Klarna terms and PDF documents open in a pop-up instead of inside the web view
        if(isKlarnaTermsURL(url) || url.endsWith(".pdf")) {
          // PDFs and collected Klarna term URLs open in a dialog, and the WebView stays on the
          // checkout page.
          sendEventEmptyTransaction();
          showWebWindows(url);
          return true;
        } else if(BankAppsUtils.isSchemaUrl(url)) {
          // Returning true cancels these loads without opening anything.
          return true;
        } else {
          // May stop loading and open the browser, yet still returns false like every path that
          // reaches the end.
          checkOpenExternalBrowser(url);
        }

      }
      return false;
    }

    /**
     * when page starts to load, display a progress view (useful for
     * payments)
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      showLoading();
      // Marker URLs only show the loading bar here; onPageFinished does the Braintree or Stripe
      // switch.
      if(!url.contains("#braintreejmango") && !url.contains("#stripejmango")) {
        // Hide Button
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          // At page start the button may not exist yet, so processHideContent repeats this on
          // finish for module payment URLs.
          String stringScript = "document.getElementsByClassName('button-exclusive')[0]" +
              ".style.display = 'none';";
          mWebView.evaluateJavascript(stringScript, null);
        }

        super.onPageStarted(view, url, favicon);
        // For Light Speed shops the thank-you page is reloaded in JSON form. The "?format=json"
        // check stops that reload, which starts a page itself, from looping.
        if(url.contains("/checkout/thankyou") && !url.contains("?format=json")
            && getBaseActivity() != null
            && getBaseActivity().getBusinessSetting() != null
            && getBaseActivity().getBusinessSetting().getAppType() ==
            JmConstants.AppType.LIGHT_SPEED) {
          showProcessing();
          addScriptHideError();
          mWebView.loadUrl(url + "?format=json");
        }
        // Applies the same external-browser rule at page start as shouldOverrideUrlLoading does
        // for overridden URLs.
        checkOpenExternalBrowser(url);
      }
    }

    /**
     * when page finishes to load, hide progress view (useful for payments)
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onPageFinished(WebView view, String url) {
      if(url.contains("payment/start")) {
        view.loadUrl(HtmlUtils.scriptDisableSubmitButton);
      }
      if(url.contains("controller=jmcheckout") || url.contains("module=galririo360api")) {
        view.loadUrl(HtmlUtils.scriptDisableSubmitButton2);
      }
      // The Braintree marker asks the presenter for a token and the Stripe marker opens the native
      // Stripe screen. Both stop loading, and neither runs the result handling below.
      if(url.contains("#braintreejmango")) {
        magentoWebPaymentPresenter.getBrainTreeToken();
        mWebView.stopLoading();
      } else if(url.contains("#stripejmango")) {
        gotoStripeFragment();
        mWebView.stopLoading();
      } else {
        super.onPageFinished(view, url);
        processHideContent(url);
        // Retrieve Klarna terms URLs
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          String script = "(function getKlarnaTermUrl() { \n" +
              "   var metas = document.getElementsByTagName('meta'); \n" +
              "\n" +
              "   for (var i=0; i<metas.length; i++) { \n" +
              "      if (metas[i].getAttribute(\"name\") == \"Klarna-Popup-Urls\") { \n" +
              "         return metas[i].getAttribute(\"content\"); \n" +
              "      } \n" +
              "   } \n" +
              "\n" +
              "    return \"\";\n" +
              "})();";
          // The result arrives as a JSON string literal, so quotes are stripped before splitting
          // on ";": "\"a;b\"" becomes ["a","b"]. Entries build up across pages, and duplicates do
          // not change contains.
          mWebView.evaluateJavascript(script, (String content) -> {
            if(!TextUtils.isEmpty(content)) {
              getOuterFragment().mTermUrls.addAll(
                  Arrays.asList(content.replaceAll("\"", "").split(";"))
              );
            }
          });
        }
        if((url.contains("japi/checkout") || url.contains("checkout/onepage")) && mIsOnePageLoaded) {
          mIsOnePageLoaded = true;
        }
        // The loading indicators are hidden before the presenter inspects the finished page, and
        // the error query check runs last.
        hideLoading();
        magentoWebPaymentPresenter.handleWebResult(view, url);
        magentoWebPaymentPresenter.checkSpecialApp();
        checkErrorUrl(url);
      }
    }

    /**
     * The decoded "error" query parameter is shown as a dialog: a URL ending "?error=Declined"
     * shows "Declined". A missing or empty parameter shows nothing.
     */
    private void checkErrorUrl(String url) {
      Uri uri = Uri.parse(url);
      String error = uri.getQueryParameter("error");
      if(error != null && !error.isEmpty()) {
        showDialogMessage(error);
      }
    }

    private void processHideContent(String url) {
      if(url == null) return;
      if(url.contains("/module") && url.contains("/payment")) {
        // Hide Button
        String stringScript = "document.getElementsByClassName('button-exclusive')[0]" +
            ".style.display = 'none';";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          mWebView.evaluateJavascript(stringScript, null);
        }
      }
    }

    /**
     * Called to notify the client that a particular resource has been
     * loaded.
     */
    @Override
    public void onLoadResource(WebView view, String url) {
      super.onLoadResource(view, url);
      // A validation controller request shows the full overlay, which hideLoading clears when the
      // page finishes.
      if(url != null && url.contains("controller=validation")) {
        showProcessing();
      }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
      // These banks were handed to their apps in shouldOverrideUrlLoading, so their failed loads
      // are ignored and the loading state is left as it is.
      if(BankAppsUtils.isKnabIntentBank(getContext(), failingUrl)
          || BankAppsUtils.isBunqBank(getContext(), failingUrl)
          || BankAppsUtils.isTrioDosBank(getContext(), failingUrl)
          || BankAppsUtils.isAbnBank(getContext(), failingUrl)
          || BankAppsUtils.isIngBank(getContext(), failingUrl)
          || BankAppsUtils.isVanlansChotBank(getContext(), failingUrl)
          || BankAppsUtils.isBelfiusBank(getContext(), failingUrl)
          || BankAppsUtils.isKBCBank(getContext(), failingUrl)
          || BankAppsUtils.isCBCBank(getContext(), failingUrl)
          || BankAppsUtils.isBANContact(getContext(), failingUrl)) {
        return;
      }
      super.onReceivedError(view, errorCode, description, failingUrl);
      hideLoading();
      // -10 is WebViewClient.ERROR_UNSUPPORTED_SCHEME. The view steps back off the error page and
      // offers the URL to other apps, and SNS, REGIO and Rabobank first post the empty transaction
      // event.
      if(errorCode == -10) {
        if(BankAppsUtils.isSNSBank(getContext(), failingUrl) ||
            BankAppsUtils.isREGIOBank(getContext(), failingUrl) ||
            BankAppsUtils.isRabobankBank(getContext(), failingUrl)) {
          sendEventEmptyTransaction();
        }
        view.goBack();
        showIntentChooser(failingUrl);
      } else {
        super.onReceivedError(view, errorCode, description, failingUrl);
      }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
      // Resubmits form posts without asking the user.
      resend.sendToTarget();
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
      // Uses the default handling, which cancels the load on any certificate error.
      super.onReceivedSslError(view, handler, error);
    }

    /**
     * Gives the script-result lambda in onPageFinished a named route to the outer fragment's
     * fields.
     */
    private MagentoWebPaymentFragmentV2 getOuterFragment () {
      return MagentoWebPaymentFragmentV2.this;
    }

  }

  private void sendEventEmptyTransaction() {
    // Posted before leaving for a bank app, opening a document dialog or showing the complete
    // dialog.
    EventBus.getDefault().post(new TrackTransactionEvent(""));
  }

  private void openExternalBrowser(String url) {
    // When no app can open the URL, the exception is logged and the user stays in the WebView with
    // loading already stopped.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      startActivity(intent);
    } catch(ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }

  private boolean isCompleteInExternalBrowser() {
    if(getBaseActivity() != null) {
      if(getBaseActivity().getBusinessSetting() != null) {
        if(getBaseActivity().getBusinessSetting().getCompletedCheckoutMode() != null) {
          try {
            // The setting is parsed as a number: "1" gives true, while "2" or text that is not a
            // number gives false, because NumberFormatException is caught.
            Integer mode =
                Integer.valueOf(getBaseActivity()
                    .getBusinessSetting()
                    .getCompletedCheckoutMode());
            return mode == 1;
          } catch(Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    return false;
  }

  public class AnalyticsWebInterface {
    public final static String TAG = "AnalyticsWebInterface";
    private FirebaseAnalytics mAnalytics;

    public AnalyticsWebInterface(Context context) {
      mAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @JavascriptInterface
    public void processHTML(String html) {
      // Writes the page HTML passed from a page script to the log at error level.
      Log.e(TAG, html);
    }

    @JavascriptInterface
    public void logEvent(String eventName) {
      // Maps the page's button ids to checkout step names for tracking. Unknown ids are ignored.
      if(eventName.equals("billing-button")) {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Billing Address");
      } else if(eventName.equals("shipping-button")) {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Address");
      } else if(eventName.equals("shipping-method-button")) {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Shipping Method");
      } else if(eventName.equals("payment-button")) {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Payment Method");
      } else if(eventName.equals("review-button")) {
        FirebaseTrackerUtils.getInstance().trackCheckoutStep("Continue Payment");
      }
    }
  }
}
