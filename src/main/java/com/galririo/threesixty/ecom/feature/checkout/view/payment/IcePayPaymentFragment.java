/*
 * Shows the IcePay hosted payment page in a WebView and turns the URLs it navigates to into
 * checkout outcomes. initDefaultData hands the stored merchant signature to the presenter, which
 * calls back updateSuccessUrl and loadPaymentPageWithData. The WebViewClient then compares each
 * navigated URL with the success URL and fixed status markers to post a PaymentSuccessEvent, show
 * a pending or cancelled toast, or reload the URL itself. setSignatureResponse must be called
 * before the view is set up.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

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
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class IcePayPaymentFragment extends BaseFragment implements PaymentView {

  @Inject
  GalririoPaymentPresenter paymentPresenter;

  @BindView(R.id.webViewPayment)
  WebView paymentWebView;
  @BindView(R.id.viewProcessing)
  ProcessingView viewProcessing;

  /**
   * Empty until the presenter supplies it; while empty the success branch is skipped, because
   * every URL contains the empty string.
   */
  private String SUCCESSURL = "";
  /**
   * These are matched as substrings of the navigated URL, so the cancel marker is found only when
   * StatusCode directly follows Status=ERR.
   */
  private String OPEN_STATUS = "Status=OPEN", ERROR_STATUS = "Status=ERR", CANCEL_STATUS = "Status=ERR&StatusCode=Cancelled";

  private MerchantSignatureResponseModel signatureResponse;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  protected Presenter getPresenter() {
    return paymentPresenter;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_vertical_payment_view;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    return false;
  }

  @Override
  protected void setUpDagger() {
    if (getActivity() instanceof ShoppingCartActivity) {
      getComponent(ShoppingCartComponent.class).inject(this);
    } else {
      getComponent(CheckoutComponent.class).inject(this);
    }
  }

  @Override
  protected void initUI() {

  }

  @Override
  protected void initDefaultData() {
    // The view is attached before any request, so the presenter's callbacks below have a target.
    paymentPresenter.setView(this);
    paymentWebView.getSettings().setJavaScriptEnabled(true);
    paymentWebView.getSettings().setLoadWithOverviewMode(false);
    paymentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    paymentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // Installed before any page loads so the first navigation already passes through the status
    // checks.
    paymentWebView.setWebViewClient(icepay);
    paymentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    paymentWebView.setInitialScale(250);

    // Both presenter requests receive this same response object after setWhat; if
    // setSignatureResponse was not called first, this line throws NullPointerException.
    signatureResponse.setWhat(2);
    paymentPresenter.requestSuccessPaymentUrl(signatureResponse);
    paymentPresenter.requestPaymentUrl(signatureResponse);
  }

  private WebViewClient icepay = new WebViewClient() {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Logger.logE(this.getClass(), "Override url", url);
      // A URL containing the success URL posts PaymentSuccessEvent and returns false, so the
      // WebView still loads that page itself.
      if (SUCCESSURL != null && !SUCCESSURL.isEmpty() && url.contains(SUCCESSURL)) {
        Toast.makeText(IcePayPaymentFragment.this.getActivity(),
            getResources().getString(R.string.checkout_label_payment_success), Toast.LENGTH_SHORT)
            .show();
        EventBus.getDefault().post(new PaymentSuccessEvent());
      } else {
        // A pending result only shows a toast; the page still loads because the method falls
        // through to return false.
        if (url.contains(OPEN_STATUS)) {
          Toast.makeText(IcePayPaymentFragment.this.getActivity(),
              getResources().getString(R.string.checkout_label_payment_pending),
              Toast.LENGTH_SHORT).show();
        } else {
          // Checked after the open marker, so a URL carrying both markers is reported as pending.
          if (url.contains(CANCEL_STATUS)) {
            Toast.makeText(IcePayPaymentFragment.this.getActivity(),
                getResources().getString(R.string.checkout_message_payment_cancelled),
                Toast.LENGTH_SHORT).show();
            finishFragment();
          } else {
            // Every other URL is reloaded through loadUrl so the default header map goes with it,
            // and returning true stops the WebView's own load, which would go out without those
            // headers.
            loadUrl(url);
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      // Shown on every page start and hidden in onPageFinished, so each redirect briefly toggles
      // the indicator.
      viewProcessing.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      Utility.logd("URL: ", url);
      viewProcessing.hide();
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler,
        final SslError error) {
      // Certificate errors are not accepted on the payment page; inform the user
      handler.cancel();
      final AlertDialog.Builder builder =
          new AlertDialog.Builder(IcePayPaymentFragment.this.getActivity());
      builder.setCancelable(false);
      builder.setMessage(R.string.prompt_error_ssl_cert_invalid);
      // Dismissing only closes the dialog; the fragment stays on the blocked page.
      builder.setNegativeButton(R.string.cancel_text, (dialog, which) -> dialog.dismiss());
      final AlertDialog dialog = builder.create();
      dialog.show();
    }
  };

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
  public Context getContext() {
    return getActivity();
  }

  @Override
  public void loadPaymentPageWithData(String url) {
    // Used by the presenter for the first page; later navigations go through the client's loadUrl
    // with the same headers.
    paymentWebView.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
  }

  @Override
  public void updateSuccessUrl(String successUrl) {
    // Read by the WebViewClient on each navigation, so a URL that arrives before this call is
    // never treated as success.
    SUCCESSURL = successUrl;
  }

  public void setSignatureResponse(MerchantSignatureResponseModel response) {
    this.signatureResponse = response;
  }

  private void loadUrl(String url) {
    // Skips the load when the web view field has already been cleared by unbinding.
    if (paymentWebView != null) {
      paymentWebView.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }
  }
}
