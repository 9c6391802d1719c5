/*
 * Shows a social login page in a WebView. After each page finishes, the fragment reads the page
 * markup through evaluateJavascript and passes it to the presenter. The arguments carry the social
 * network name and a SocialLoginSettingModel, and the presenter receives them in initDefaultData.
 * The presenter answers through loadUrl, showError, showWarningMessage and onLoginSuccess. On
 * success, a login or register event is posted after a delay and the host WebLoginActivity is
 * finished. The user agent is replaced by a fixed mobile browser string, and console messages are
 * left unhandled.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoSocialWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.MagentoSocialLoginWebView;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.model.module.SocialLoginSettingModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

public class MagentoSocialWebLoginFragment extends BaseFragment implements
        MagentoSocialLoginWebView, MessageDialog.Callback {

    @Inject
    MagentoSocialWebLoginPresenter mPresenter;

    @BindView(R.id.wvContent)
    WebView wvContent;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    // ---- ---- ---- ---- ---- New instance ---- ---- ---- ---- ---- //

    public static MagentoSocialWebLoginFragment newInstance(String socialMedia,
                                                            SocialLoginSettingModel loginSetting) {
        // The setting model is stored with putSerializable, so it must be Serializable. The
        // presenter gets this bundle in initDefaultData, so the keys it reads must be these two.
        Bundle args = new Bundle();
        MagentoSocialWebLoginFragment fragment = new MagentoSocialWebLoginFragment();
        args.putString("com.melridex.ecom.social_action.key", socialMedia);
        args.putSerializable("com.melridex.ecom.social_login.key", loginSetting);
        fragment.setArguments(args);
        return fragment;
    }

    // ---- ---- ---- ---- ---- Initial method ---- ---- ---- ---- ---- //

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_facebook_webview;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ActionsComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initUI() {
        // The WebView is configured here, before the presenter is given any data.
        initWebViewSetting();
    }

    @Override
    protected void initDefaultData() {
        // The presenter receives the network name and the login setting through these arguments.
        mPresenter.parserData(getArguments());
    }

    // ---- ---- ---- ---- ---- View Contract ---- ---- ---- ---- ---- //

    @Override
    public void showLoading() {
        viewProcessing.show();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String errorMessage) {
        // INVISIBLE hides the page but keeps its space. Pressing OK calls onClickOK, which
        // finishes the activity.
        wvContent.setVisibility(View.INVISIBLE);
        MessageDialog.newInstance(getContext(), errorMessage, null, false, this).show();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void loadUrl(String url) {
        // The URL is loaded exactly as given, with no scheme added and no extra headers.
        wvContent.loadUrl(url);
    }

    @Override
    public void onLoginSuccess(final String action) {
        // The action is compared ignoring case, so "ACTION_LOGIN_SOCIAL" also matches. The
        // matching event is posted 500 ms later on a Handler bound to the current thread's looper,
        // while the activity is finished at once. Any other action posts nothing but still
        // finishes the activity.
        if ("action_login_social".equalsIgnoreCase(action)) {
            new Handler().postDelayed(() -> mEventBus.post(LoginEvent.LOGIN_SOCIAL_SUCCESS), 500);
        } else if ("action_register_social".equalsIgnoreCase(action)) {
            new Handler().postDelayed(() -> mEventBus.post(LoginEvent.REGISTER_SOCIAL_SUCCESS), 500);
        }
        postFinishActivity();
    }

    @Override
    public void showWarningMessage(final String message) {
        // Warnings appear as a message bar on the host activity, not as a dialog.
        MessageBar.showWarningMessage(getActivity(), null, message);
    }

    /**
     * If the decoded result is null, there was no usable markup and nothing is sent to the
     * presenter.
     */
    private void processHTML(final String result) {
        final String html = decodeScriptResult(result);
        if (html == null) return;
        mPresenter.processHtml(html);
        Logger.logE("MyJavaScriptInterface", html);
    }

    private static String decodeScriptResult(final String result) {
        // evaluateJavascript returns its value JSON-encoded, so a string arrives quoted and
        // escaped. Wrapping it in brackets and reading element 0 strips that encoding, for example
        // "\"<head>a\\nb</head>\"" becomes <head>a, a newline, then b</head>. The literal "null"
        // and input that fails to parse both give null.
        if (result == null || "null".equals(result)) return null;
        try {
            return new JSONArray("[" + result + "]").getString(0);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * This turns off the lint warning about enabling JavaScript, which this WebView turns on
     * below.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebViewSetting() {
        clearCookie();
        addDefaultUserAgent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            wvContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        wvContent.setWebViewClient(new AppWebClient(getActivity(), new AppWebClient.Callback() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.log("LOADURL", url);
                // Returning false lets the WebView load every URL itself; the URL is only logged.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The expression wraps the html element's inner markup in head tags. Its value
                // arrives JSON-encoded in the callback, and processHTML decodes it.
                wvContent.evaluateJavascript("'<head>'" +
                        "+document.getElementsByTagName('html')[0].innerHTML+'</head>'",
                        value -> processHTML(value));
            }
        })
        );
        wvContent.setWebChromeClient(new MyWebChromeClient());
        // Caching is turned off so each visit fetches the page fresh, and JavaScript is enabled.
        wvContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.getSettings().setLoadWithOverviewMode(true);
        wvContent.getSettings().setUseWideViewPort(true);
        wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setScrollbarFadingEnabled(false);
        wvContent.getSettings().setBuiltInZoomControls(true);
        wvContent.getSettings().setSupportZoom(true);
    }

    private void addDefaultUserAgent() {
        // Replaces the user agent completely with a fixed mobile browser string, unlike
        // addGalriRioUserAgent, which appends to it.
        final String USER_AGENT = "Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.101 Mobile Safari/537.36";
        wvContent.getSettings().setUserAgentString(USER_AGENT);
    }

    private void addGalriRioUserAgent() {
        // The current agent is read first, so the token is added after whatever the WebView
        // reports.
        final String defaultAgent = wvContent.getSettings().getUserAgentString();
        wvContent.getSettings().setUserAgentString(
                defaultAgent + " JM360-Mobile/1.0.0");
    }

    private void clearCookie() {
        final CookieManager cookieManager = CookieManager.getInstance();
        // From Lollipop onward, cookie removal is asynchronous and reports through the callback.
        // Older versions use the synchronous removeAllCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Logger.logE(getClass(), "Cookie removed", value);
                }
            });
        else
            cookieManager.removeAllCookie();
    }

    /**
     * This cast assumes the host is a WebLoginActivity.
     */
    private void postFinishActivity() {
        ((WebLoginActivity) getActivity()).onFinishActivity();
    }

    @Override
    public void onClickOK() {
        // Pressing OK in the error dialog ends the login flow.
        postFinishActivity();
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The spinner shows below 100 percent and hides at 100, so it comes back on each
            // navigation.
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) hideLoading();
            else showLoading();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitleBar(title);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning false leaves every console message to the default handling; the markup
            // reaches the presenter through evaluateJavascript instead.
            return false;
        }
    }

}
