/*
 * Hosts a login page in a WebView and passes the page content to the injected presenter, which
 * decides the outcome. The WebView is set up first: cookies are cleared, the user agent is
 * extended and both clients are installed. Only then does the presenter receive the fragment
 * arguments and the Magento setting. When a page starts loading, a script logs the document markup
 * with a "MAGIC" prefix, and the chrome client catches that console message and forwards it. On
 * success a FacebookWebLoginEvent is posted on the default EventBus and the host WebLoginActivity
 * is finished.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.FacebookWebLoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.FacebookWebLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.LightSpeedSocialLoginWebView;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.MagentoSettingModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LightSpeedSocialWebLoginFragment extends BaseFragment implements
        LightSpeedSocialLoginWebView, MessageDialog.Callback {

    @BindView(R.id.wvContent)
    WebView wvContent;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @Inject
    FacebookWebLoginPresenter mPresenter;

    /**
     * This stays null when the host has no business setting or that setting has no Magento
     * setting, and the presenter is then given null.
     */
    MagentoSettingModel mMagentoSettingModel;

    // ---- ---- ---- ---- ---- New instance ---- ---- ---- ---- ---- //

    public static LightSpeedSocialWebLoginFragment newInstance(String baseLoginUrl) {
        // The URL is stored under "baseLoginUrl". initDefaultData later hands these arguments to
        // the presenter.
        Bundle args = new Bundle();
        LightSpeedSocialWebLoginFragment fragment = new LightSpeedSocialWebLoginFragment();
        args.putString("baseLoginUrl", baseLoginUrl);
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
        // Injection has to happen before setView, because mPresenter is null until inject fills
        // it.
        getComponent(ActionsComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The fragment receives no events. It only posts one, through EventBus.getDefault(), in
        // onLoginSuccess.
        return false;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initDefaultData() {
        // This cast assumes the host is a BaseActivity; any other host throws ClassCastException.
        final BusinessSettingModel businessSetting = ((BaseActivity) getActivity()).getBusinessSetting();
        if (businessSetting != null && businessSetting.getMagentoSetting() != null) {
            mMagentoSettingModel = businessSetting.getMagentoSetting();
        }

        // The WebView is configured before the presenter gets the arguments, so any page the
        // presenter loads already uses these settings.
        webViewSetting();
        mPresenter.parserData(getArguments());
        mPresenter.setMagentoSettingModel(mMagentoSettingModel);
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
    public void showError(String errorMsg) {
        // INVISIBLE hides the page but keeps its space. This fragment is the dialog's callback, so
        // pressing OK finishes the activity through onClickOK.
        wvContent.setVisibility(View.INVISIBLE);
        MessageDialog.newInstance(getContext(), errorMsg, null, false, this).show();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void loadUrl(String url) {
        if (!url.startsWith("http"))
            url = "http://".concat(url);
        wvContent.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @Override
    public void onLoginSuccess(String uuid, String webLoginToken) {
        // The event carries the uuid and the token to its subscribers, and the activity is
        // finished right after the event is posted.
        final FacebookWebLoginEvent loginEvent
                = new FacebookWebLoginEvent(uuid, webLoginToken);
        EventBus.getDefault().post(loginEvent);
        postFinishActivity();
    }

    @Override
    public void showNotFoundUser() {
        // No callback is passed, so dismissing this dialog does not finish the activity, unlike
        // showError. The page that is loading is stopped.
        MessageDialog.newInstance(getContext(), "User Not found", null, false, null).show();
        wvContent.stopLoading();
    }

    // ---- ---- ---- ---- ---- WebView Initial ---- ---- ---- ---- ---- //

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) hideLoading();
            else showLoading();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page's title becomes the title bar text.
            setTitleBar(title);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Only messages that start with "MAGIC" are consumed (returning true) and sent to the
            // presenter with the spinner showing. These are the ones written by the script in
            // onPageStarted. All other messages get the default handling.
            if (consoleMessage.message().startsWith("MAGIC")) {
                showLoading();
                mPresenter.processConsoleMessage(consoleMessage);
                return true;
            }
            return false;
        }
    }

    private void webViewSetting() {
        clearCookie();
        addDefaultUserAgent();
        // A hardware layer is used from KitKat onward and a software layer on older versions.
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
                // This runs at the start of each page load. It writes the html element's inner
                // markup to the console, prefixed with MAGIC, so that onConsoleMessage above
                // receives it.
                view.loadUrl("javascript:console.log('MAGIC'+document" +
                                ".getElementsByTagName('html')[0].innerHTML);",
                        Configuration.DEFAULT_WEBVIEW_HEADER);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The presenter inspects the finished URL and the view.
                mPresenter.handleWebResult(view, url);
            }
        })
        );
        wvContent.setWebChromeClient(new MyWebChromeClient());
        // Pages are never served from the cache, and JavaScript is enabled, which the injected
        // console script needs in order to run.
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
        // The fixed app token is appended to the WebView's existing user agent rather than
        // replacing it.
        final String defaultAgent = wvContent.getSettings().getUserAgentString();
        wvContent.getSettings().setUserAgentString(
                defaultAgent + " JM360-Mobile/1.0.0");
    }

    private void clearCookie() {
        final CookieManager cookieManager = CookieManager.getInstance();
        // From Lollipop onward, cookie removal is asynchronous and reports through the callback.
        // Older versions use the synchronous removeAllCookie. Either way, each login starts
        // without earlier cookies.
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
        // Pressing OK in the error dialog from showError ends the login flow.
        postFinishActivity();
    }

}
