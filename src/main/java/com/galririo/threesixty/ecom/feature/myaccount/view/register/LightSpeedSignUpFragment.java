/*
 * Shows a registration page inside a WebView, with back and forward buttons and a button that
 * opens the same address in an external app. initDefaultData hands the host activity's business
 * setting to the injected presenter, configures the WebView and then calls register on the
 * presenter. loadUrl, part of the view interface, normalizes an address, stores it in url and
 * loads it. onOpenWebView then reuses that stored address. The enabled state of the back and
 * forward buttons is refreshed after each page finishes loading, and the progress bar is driven by
 * load progress rather than by showLoading and hideLoading.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LightSpeedRegisterView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import javax.inject.Inject;

public class LightSpeedSignUpFragment extends BaseFragment
        implements LightSpeedRegisterView {

    /**
     * Injected in setUpDagger, which also registers this fragment as the presenter's view; it is
     * null before that.
     */
    @Inject
    LightSpeedRegisterPresenter mPresenter;

    /**
     * The presenter-supplied URL, stored by loadUrl for onOpenWebView.
     */
    String url;

    /**
     * The click handlers and the button-state update return early when this is null.
     */
    @BindView(R.id.wvContent)
    WebView wvContent;

    @BindView(R.id.viewProcessing)
    SmoothProgressBar viewProcessing;

    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.btnNext)
    ImageView btnNext;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_light_speed_sign_up;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initDefaultData() {
        // Only a MagentoLoginActivity host gets its toolbar adjusted; other hosts skip this step.
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }

        // Assumes the host extends BaseActivity; any other host causes a ClassCastException here.
        BusinessSettingModel businessSettingModel =
                ((BaseActivity) getActivity()).getBusinessSetting();

        // The presenter receives the setting only when both it and its Magento setting are
        // non-null; otherwise setBusinessSetting is not called.
        if (businessSettingModel != null
                && businessSettingModel.getMagentoSetting() != null) {
            mPresenter.setBusinessSetting(businessSettingModel);
        }

        // The WebView is configured, and its cookies cleared, before register so that any page
        // loaded afterwards runs with these settings.
        webViewSetting();

        mPresenter.register();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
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
    public void loadUrl(String url) {
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }

        this.url = url;
        wvContent.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @OnClick(R.id.btnOpenWebView)
    public void onOpenWebView() {
        Intent intent;
        // Same prefix rule as loadUrl; the result is written back into the field.
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackButtonClick() {
        if (wvContent == null) {
            return;
        }

        // Steps back only when the WebView has history; otherwise the tap does nothing.
        if (wvContent.canGoBack()) {
            wvContent.goBack();
        }
    }

    @OnClick(R.id.btnNext)
    public void onNextButtonClick() {
        if (wvContent == null) {
            return;
        }

        if (wvContent.canGoForward()) {
            wvContent.goForward();
        }
    }

    private void webViewSetting() {
        clearCookie();
        addDefaultUserAgent();

        // Uses a hardware layer on KitKat and newer and a software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            wvContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        wvContent.setWebViewClient(new AppWebClient(getActivity(),
                new AppWebClient.Callback() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        updateNextBackButtonsStatus();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {

                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning false lets the WebView load every link itself rather than
                        // handing it to another app.
                        return false;
                    }
                }));

        wvContent.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Progress runs from 0 to 100, and the bar is hidden only at exactly 100.
                if (progress == 100) {
                    viewProcessing.setVisibility(View.GONE);
                } else {
                    viewProcessing.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // With no cache, pages are always fetched from the network.
        wvContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.getSettings().setLoadWithOverviewMode(true);
        wvContent.getSettings().setUseWideViewPort(true);
        wvContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setScrollbarFadingEnabled(false);
        wvContent.getSettings().setBuiltInZoomControls(true);
        wvContent.getSettings().setSupportZoom(true);
    }

    private void addDefaultUserAgent() {
        // Appends to the WebView's default agent, giving "<default agent> JM360-Mobile/1.0.0".
        String agent = wvContent.getSettings().getUserAgentString();
        wvContent.getSettings().setUserAgentString(agent
                + " JM360-Mobile" + "/"
                + "1.0.0");
    }

    private void clearCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        // On Lollipop and newer, cookies are removed asynchronously and the callback logs the
        // result; older versions use the synchronous removeAllCookie.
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

    /**
     * Runs after every finished page so the buttons are enabled only when the WebView's history
     * allows that direction.
     */
    private void updateNextBackButtonsStatus() {
        if (wvContent == null) {
            return;
        }

        boolean canGoForward = wvContent.canGoForward();
        btnNext.setEnabled(canGoForward);

        boolean canGoBack = wvContent.canGoBack();
        btnBack.setEnabled(canGoBack);
    }
}
