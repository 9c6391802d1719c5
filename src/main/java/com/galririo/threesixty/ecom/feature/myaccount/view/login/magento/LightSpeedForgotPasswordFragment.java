/*
 * Shows a forgot-password web page inside an embedded WebView, with a button that opens the same
 * address in an external browser. The flow starts in initDefaultData: it sets up the toolbar and
 * title, passes the business setting to the injected presenter, configures the WebView and then
 * registers the presenter. The presenter delivers the address through loadUrl, which stores it in
 * the url field that the launch button later reads. Page-finished callbacks from the web client
 * keep the back and next arrows enabled only when the WebView has history in that direction.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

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
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.LightSpeedForgotPasswordView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import javax.inject.Inject;

public class LightSpeedForgotPasswordFragment extends BaseFragment implements LightSpeedForgotPasswordView {

    /**
     * Injected by setUpDagger; setView must follow injection so the presenter can call back into
     * this view.
     */
    @Inject
    LightSpeedForgotPasswordPresenter mPresenter;

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.wvContent)
    WebView wvContent;
    @BindView(R.id.viewProcessing)
    SmoothProgressBar viewProcessing;

    /**
     * Normalised address last passed to loadUrl; it stays null until the presenter delivers one.
     */
    String url;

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
        if (getActivity() instanceof MagentoLoginActivity) {
            ((MagentoLoginActivity) getActivity()).setUpToolbarForInBackStackView();
        }
        setTitleBar(getString(R.string.forgot_password_text));
        // The host activity is assumed to be a BaseActivity; any other host fails with
        // ClassCastException here.
        BusinessSettingModel businessSetting = ((BaseActivity) getActivity()).getBusinessSetting();
        // The presenter receives the setting only when a Magento section is present; otherwise it
        // keeps whatever it had.
        if (businessSetting != null && businessSetting.getMagentoSetting() != null) {
            mPresenter.setBusinessSetting(businessSetting);
        }
        // The WebView is configured before the presenter registers, so a loadUrl that follows
        // finds the cookies cleared and the clients and user agent already set.
        webViewSetting();
        mPresenter.register();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void loadUrl(String url) {
        // Append to http:
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }

        this.url = url;
        // Every load sends the shared default WebView headers from Configuration.
        wvContent.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    /**
     * Reads the url field, which loadUrl assigns, so it must be set before this
     * click or startsWith throws NullPointerException.
     */
    @OnClick(R.id.btnLaunch)
    public void onOpenWebView() {
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }

        try {
            // Falls back to logging the stack trace when no installed app handles ACTION_VIEW, so
            // the click then does nothing visible.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackButtonClick() {
        // The bound views are null after ButterKnife unbinds, so a late click returns early.
        if (wvContent == null) {
            return;
        }

        // Does nothing when there is no earlier page; updateNextBackButtonsStatus also keeps the
        // button disabled in that case.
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

    /**
     * Order matters only partly: cookies are cleared and the user agent is extended before any
     * page loads, so the first request already carries both.
     */
    private void webViewSetting() {
        clearCookie();
        addDefaultUserAgent();

        // Hardware layer from KitKat onward, software layer on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            wvContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // shouldOverrideUrlLoading returns false for every URL, and each finished page refreshes
        // the arrow buttons.
        wvContent.setWebViewClient(new AppWebClient(getActivity(), new AppWebClient.Callback() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                updateNextBackButtonsStatus();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }
        }));

        wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The progress bar stays visible while loading and is hidden only at exactly 100
                // percent.
                if (newProgress == 100) {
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

        // LOAD_NO_CACHE makes every visit fetch the page from the network. JavaScript is turned on
        // for the page's scripts.
        wvContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.getSettings().setLoadWithOverviewMode(true);
        wvContent.getSettings().setUseWideViewPort(true);
        wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setScrollbarFadingEnabled(false);
        wvContent.getSettings().setBuiltInZoomControls(true);
        wvContent.getSettings().setSupportZoom(true);
    }

    /**
     * Appends a fixed app token to the WebView's default user agent, so the server sees the device
     * string followed by the app marker.
     */
    private void addDefaultUserAgent() {
        String defaultUserAgent = wvContent.getSettings().getUserAgentString();
        wvContent.getSettings().setUserAgentString(defaultUserAgent + " JM360-Mobile/1.0.0");
    }

    /**
     * From Lollipop the removal is asynchronous and logs its Boolean result in the callback; older
     * releases use the synchronous call.
     */
    private void clearCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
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
     * Called from onPageFinished; each arrow is enabled only when the WebView can move in that
     * direction.
     */
    private void updateNextBackButtonsStatus() {
        if (wvContent == null) {
            return;
        }

        boolean canGoNext = wvContent.canGoForward();
        btnNext.setEnabled(canGoNext);

        boolean canGoBack = wvContent.canGoBack();
        btnBack.setEnabled(canGoBack);
    }

    /**
     * The view's error and loading hooks do nothing; progress is shown only through
     * viewProcessing.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_light_speed_forgot_password;
    }

    /**
     * This fragment receives no event-bus events.
     */
    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }
}
