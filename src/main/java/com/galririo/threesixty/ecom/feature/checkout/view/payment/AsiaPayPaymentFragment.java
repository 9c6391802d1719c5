/*
 * Shows a payment page in a WebView and turns its navigation into a result. setPaymentPage stores
 * the URL and the signature response, and initDefaultData configures the WebView, attaches
 * asiaPayClient and loads the URL. From then on, each navigation the page makes passes through the
 * client. A URL that starts with the completed address posts PaymentSuccessEvent and is not
 * loaded. A URL that starts with the error address closes the fragment. Every other URL loads
 * normally, with a ProcessingView shown from the start of each page load until it finishes.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.payments.PaymentSuccessEvent;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.CheckoutComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.shoppingcart.payment.MerchantSignatureResponseModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import org.greenrobot.eventbus.EventBus;

/**
 * Web page of the AsiaPay payment. It has no presenter: the host passes the payment page and the
 * signed request, and the page's redirect to the completed or error URL of that request ends the
 * payment.
 */
public class AsiaPayPaymentFragment extends BaseFragment {

    @BindView(R.id.webViewPayment)
    WebView paymentWebView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    private String mPaymentUrl;
    /**
     * Supplies the completed and error URL prefixes; while it is null, no navigation is
     * intercepted.
     */
    private MerchantSignatureResponseModel mSignatureResponse;

    /**
     * Must be called before the fragment is added; initDefaultData loads the page.
     */
    public void setPaymentPage(String paymentUrl, MerchantSignatureResponseModel signatureResponse) {
        mPaymentUrl = paymentUrl;
        mSignatureResponse = signatureResponse;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vertical_payment_view;
    }

    @Override
    protected void setUpDagger() {
        // The injecting component depends on the host: ShoppingCartComponent inside
        // ShoppingCartActivity, and CheckoutComponent in any other activity.
        if (getActivity() instanceof ShoppingCartActivity) {
            getComponent(ShoppingCartComponent.class).inject(this);
        } else {
            getComponent(CheckoutComponent.class).inject(this);
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The fragment posts PaymentSuccessEvent through EventBus.getDefault() but subscribes to
        // nothing, so it asks for no registration.
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        // No presenter; all decisions are made in the WebViewClient below.
        return null;
    }

    @Override
    protected void initUI() {
        setTitleBar(getString(R.string.checkout_label_pay_your_order));
    }

    @Override
    protected void initDefaultData() {
        // The client is set before loadUrl, so even the first page load passes through
        // asiaPayClient.
        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        paymentWebView.setWebViewClient(asiaPayClient);
        // If no URL was set, nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(mPaymentUrl)) {
            // The extra headers are sent with this first request only; later navigations started
            // by the page do not carry them.
            paymentWebView.loadUrl(mPaymentUrl, Configuration.DEFAULT_WEBVIEW_HEADER);
        }
    }

    private final WebViewClient asiaPayClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matching is by prefix, so a completed URL followed by extra query parameters still
            // counts as success. Returning true stops the WebView from loading that URL. Unlike
            // the error branch, the fragment does not close itself here.
            if (mSignatureResponse != null && startsWith(url, mSignatureResponse.getUrlCompleted())) {
                Toast.makeText(getActivity(), R.string.checkout_label_payment_success,
                        Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new PaymentSuccessEvent());
                return true;
            }
            // Checked after the completed URL, so a URL that matches both prefixes counts as
            // success.
            if (mSignatureResponse != null && startsWith(url, mSignatureResponse.getUrlError())) {
                Toast.makeText(getActivity(), R.string.checkout_message_payment_cancelled,
                        Toast.LENGTH_SHORT).show();
                finishFragment();
                return true;
            }
            // Every other URL, and every URL while mSignatureResponse is null, loads in the
            // WebView as usual.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The overlay is raised for each page load, including redirects within the payment
            // flow.
            viewProcessing.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Pairs with onPageStarted to hide the overlay once a load completes.
            viewProcessing.hide();
        }
    };

    private static boolean startsWith(String url, String prefix) {
        // A null url, or a prefix that is null or empty, is treated as no match, so a response
        // without one of its URLs simply disables that branch.
        return url != null && !TextUtils.isEmpty(prefix) && url.startsWith(prefix);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, the same context the toasts use.
        return getActivity();
    }
}
