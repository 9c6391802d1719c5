/*
 * Shows one URL inside an embedded WebView with back, forward and open-in-browser buttons.
 * newInstance stores the URL, title and auto-login flag as arguments. initDefaultData reads the
 * business settings from the host activity, copies the arguments into fields via getData,
 * configures the WebView, then asks SimpleWebPresenter to check auto-login. The presenter answers
 * through the SimpleWebView methods such as loadUrl. AppWebClient routes each navigation through
 * shouldOverrideUrl, which hands selected schemes and hosts to other apps, and refreshes the arrow
 * buttons after each page. mPresenter must already be injected by setUpDagger when initDefaultData
 * runs.
 */
package com.galririo.threesixty.ecom.feature.action;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galririo.threesixty.ecom.feature.action.presenter.SimpleWebPresenter;
import com.galririo.threesixty.ecom.feature.action.presenter.view.SimpleWebView;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;
import com.melridex.common.JmConstants;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.net.URISyntaxException;

import javax.inject.Inject;

public class SimpleWebFragment extends BaseFragment implements SimpleWebView {

    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.wvContent)
    WebView wvContent;
    @BindView(R.id.viewProcessing)
    SmoothProgressBar viewProcessing;
    /**
     * Stays null when the business setting or its Magento setting is missing, and checkAutoLogin
     * then receives null.
     */
    MagentoSettingModel mMagentoSettingModel;

    @Inject
    SimpleWebPresenter mPresenter;

    private Intent mIntent = new Intent();
    /**
     * Read from the arguments in getData. onOpenWebView rewrites it in place to its http-prefixed
     * form.
     */
    private String url;
    private String moduleName;
    private boolean noSupportAutoLogin;
    private static final String URL_SALESIQ = "https://salesiq.example/support/drawchat.ls";
    /**
     * Patterns used by shouldOverrideUrl: FORMAT_INTENT, FORMAT_TWITTER and FORMAT_WHATSAPP must
     * match at the start of the URL, URL_SALESIQ and FORMAT_PINTEREST anywhere in it, and
     * FORMAT_MARKET is compared with the parsed scheme.
     */
    private static final String FORMAT_INTENT = "intent://";
    private static final String FORMAT_MARKET = "market";
    private static final String FORMAT_TWITTER = "twitter";
    private static final String FORMAT_WHATSAPP = "whatsapp";
    private static final String FORMAT_PINTEREST = "pinterest.com";

    /**
     * These keys must match the ones getData reads. The label key read there is never set here, so
     * label is null for fragments built by this method.
     */
    public static SimpleWebFragment newInstance(String url, String menuTitle, boolean noSupportAutoLogin) {
        final Bundle args = new Bundle();
        args.putString("com.melridex.ecom.url.key", url);
        args.putString("com.melridex.ecom.title_key", menuTitle);
        args.putBoolean("com.melridex.ecom.no_support_auto_login", noSupportAutoLogin);
        final SimpleWebFragment fragment = new SimpleWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initDefaultData() {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        BusinessSettingModel businessSettingModel = ((BaseActivity) getActivity())
                .getBusinessSetting();

        if (businessSettingModel != null
                && businessSettingModel.getMagentoSetting() != null) {
            mMagentoSettingModel = businessSettingModel.getMagentoSetting();
        }

        // Get data from arguments
        getData();
        // Init WebView
        webViewSetting();

        // An app type code of "bcm", compared ignoring case, selects the BCM check with the ecomm
        // settings. Any other or missing code uses the Magento check, which is the only one given
        // noSupportAutoLogin.
        if (businessSettingModel != null && businessSettingModel.getAppTypeCode() != null && businessSettingModel.getAppTypeCode().equalsIgnoreCase("bcm")) {
            mPresenter.checkBCMAutoLogin(businessSettingModel.getEcommSettings(), url);
        } else {
            mPresenter.checkAutoLogin(mMagentoSettingModel, url, noSupportAutoLogin);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // unbind sets wvContent to null, so the lifecycle forwarding guards it.
        if (wvContent != null) {
            wvContent.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wvContent != null) {
            wvContent.onPause();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internal_webview;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ActionsComponent.class).inject(this);
        // The presenter gets this fragment as its view only after injection has filled mPresenter;
        // its later callbacks such as loadUrl reach the WebView through it.
        mPresenter.setView(this);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Loading and errors are not surfaced here; page progress is shown by the WebChromeClient
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @OnClick(R.id.btnLaunch)
    public void onOpenWebView() {
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadUrl(String url) {
        // Same prefix rule as onOpenWebView, but applied only to the parameter. The page is
        // requested with Configuration.DEFAULT_WEBVIEW_HEADER as extra headers.
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        wvContent.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @OnClick(R.id.btnBack)
    public void onBackButtonClick() {
        if (wvContent == null) {
            return;
        }

        // Does nothing without history; updateNextBackButtonsStatus keeps the button's enabled
        // state in step with this.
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

    @SuppressLint("SetJavaScriptEnabled")
    private void webViewSetting() {
        // Cookie clearing and the user agent are set before any load, because the presenter only
        // requests a page after initDefaultData finishes this setup.
        clearCookie();
        addDefaultUserAgent();
        // Hardware layer from KitKat (API 19) up, software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            this.wvContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        this.wvContent.setWebViewClient(new AppWebClient(getActivity(), new AppWebClient.Callback() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself.
                return shouldOverrideUrl(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                updateNextBackButtonsStatus();
            }
        }));

        this.wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Progress runs from 0 to 100. The bar shows for any value below 100 and hides
                // only at exactly 100.
                if (progress == 100) {
                    viewProcessing.setVisibility(View.GONE);
                } else {
                    viewProcessing.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // A non-empty module name always wins, so a titled fragment keeps one title across
                // pages. An empty page title leaves the bar unchanged.
                if (!TextUtils.isEmpty(moduleName)) {
                    setTitleBar(moduleName);
                } else if (!TextUtils.isEmpty(title)) {
                    setTitleBar(title);
                }
            }
        });

        // With no cache, each load goes to the network.
        this.wvContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.wvContent.getSettings().setJavaScriptEnabled(true);

        // Wide viewport plus overview mode fit the page's width to the screen.
        this.wvContent.getSettings().setLoadWithOverviewMode(true);
        this.wvContent.getSettings().setUseWideViewPort(true);

        this.wvContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        this.wvContent.setScrollbarFadingEnabled(false);
        this.wvContent.getSettings().setBuiltInZoomControls(true);
        this.wvContent.getSettings().setSupportZoom(true);

    }

    private void addDefaultUserAgent() {
        // The leading space keeps the appended token separate from the WebView's own agent string.
        String defaultAgent = this.wvContent.getSettings().getUserAgentString()
                + " JM360-Mobile/1.0.0";
        this.wvContent.getSettings().setUserAgentString(defaultAgent);
    }

    private void clearCookie() {
        BusinessSettingModel businessSettingModel = getBaseActivity()
                .getBusinessSetting();

        // With no business setting, cookies are left alone.
        if (businessSettingModel != null) {
            // Non-GALRIRIO app types wipe every WebView cookie, not just this site's. The
            // asynchronous API is used from Lollipop onward.
            if (businessSettingModel.getAppType() != JmConstants.AppType.GALRIRIO) {
                CookieManager cookieManager = CookieManager.getInstance();

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                        @Override
                        public void onReceiveValue(Boolean value) {
                            Logger.logE(this.getClass(), "Cookie removed", value);
                        }
                    });
                } else {
                    cookieManager.removeAllCookie();
                }
            }
        }
    }

    private void updateNextBackButtonsStatus() {
        // Called from onPageFinished; the guard covers a page finishing after unbind.
        if (wvContent == null) {
            return;
        }

        boolean isEnable;

        isEnable = wvContent.canGoForward();
        btnNext.setEnabled(isEnable);

        isEnable = wvContent.canGoBack();
        btnBack.setEnabled(isEnable);
    }

    private void getData() {
        if (getArguments() != null) {
            url = getArguments().getString("com.melridex.ecom.url.key");
            // label is only copied into mIntent and is null when absent.
            String label = getArguments().getString("com.melridex.ecom.label.key");
            moduleName = getArguments().getString("com.melridex.ecom.title_key");
            noSupportAutoLogin = getArguments().getBoolean("com.melridex.ecom.no_support_auto_login");
            // Update intent
            mIntent.putExtra("com.melridex.ecom.url.key", url);
            mIntent.putExtra("com.melridex.ecom.label.key", label);
        }
    }

    private boolean shouldOverrideUrl(WebView view, String url) {
        if (url.startsWith(FORMAT_TWITTER)) {
            Uri uri = Uri.parse(url);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        } else if (url.contains(URL_SALESIQ)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } else if (url.startsWith(FORMAT_WHATSAPP)) {
            return true;
        } else if (url.contains(FORMAT_PINTEREST)) {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (url.startsWith(FORMAT_INTENT)) {
            try {
                Context context = view.getContext();
                // The URI is parsed into a full Intent. The component and selector are cleared and
                // BROWSABLE is added, so only activities that accept browsable links can resolve
                // it. A URISyntaxException falls through to return false.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    PackageManager packageManager = context.getPackageManager();
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                    } else {
                        // A missing fallback extra leaves the page where it is.
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        // Call external browser
                        if (fallbackUrl != null) {
                            try {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return true;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (Uri.parse(url).getScheme().equals(FORMAT_MARKET)) {
            try {
                //Open Google play
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } catch (ActivityNotFoundException anfe) {
                Uri uri = Uri.parse(url);
                view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
                return false;
            }
        }
        return false;
    }
}
