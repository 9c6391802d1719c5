/*
 * Shows the Twitter sign-in page in a web view inside a dialog and passes the returned OAuth
 * verifier to the presenter, which completes the login. initData passes the app key and secret to
 * the presenter through setUpTwitter, and renderAuthUrl loads whatever address the presenter
 * supplies. The web client then watches navigations and finished pages for the verifier. On
 * success the fragment posts a login event on the event bus and dismisses itself. On error it
 * resets isAuthorized so that a later finished page can send the verifier again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.TwitterWebView;
import com.galririo.threesixty.ecom.feature.myaccount.view.GalriRioLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MyAccountActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

import twitter4j.Twitter;

public class TwitterWebFragment extends BaseDialogFragment implements TwitterWebView {

    private static final String APP_KEY = "APP_KEY";
    private static final String APP_SECRET = "APP_SECRET";
    private static final String LOGIN_TO_USE_APP = "LOGIN_TO_USE_APP";
    private static final String OAUTH_VERIFIER = "oauth_verifier";

    @Inject
    TwitterWebPresenter mPresenter;

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * Guards onPageFinished so a verifier found in a finished page reaches the presenter at most
     * once, until onLoginError resets the flag.
     */
    private boolean isAuthorized = false;
    /**
     * Decides which login event onLoginSuccess posts. initData reads it from the arguments, and it
     * is false when absent.
     */
    private boolean mLoginToUseApp = false;

    public static TwitterWebFragment newInstance(String url, Twitter twitter) {
        TwitterWebFragment fragment = new TwitterWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("this.is.twitter.url", url);
        bundle.putSerializable("this.is.twitter.object", twitter);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TwitterWebFragment newInstance(String appKey, String appSecret) {
        TwitterWebFragment fragment = new TwitterWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(APP_KEY, appKey);
        bundle.putSerializable(APP_SECRET, appSecret);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The flag makes onLoginSuccess post USER_LOGIN_TO_USE_APP_SUCCESS instead of LOGIN_SUCCESS.
     */
    public static TwitterWebFragment newInstance(String appKey, String appSecret, boolean loginToUseApp) {
        TwitterWebFragment fragment = new TwitterWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(APP_KEY, appKey);
        bundle.putSerializable(APP_SECRET, appSecret);
        bundle.putSerializable(LOGIN_TO_USE_APP, loginToUseApp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_twitter_webview;
    }

    @Override
    protected void setUpDagger() {
        // Each listed host activity supplies a MyAccountComponent, which fills mPresenter before
        // the presenter is given this view.
        if (getActivity() instanceof MyAccountActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof MagentoLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        } else if (getActivity() instanceof GalriRioLoginActivity) {
            getComponent(MyAccountComponent.class).inject(this);
        }
        mPresenter.setView(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String appKey = bundle.getString(APP_KEY);
            String appSecret = bundle.getString(APP_SECRET);
            // Defaults to false when the fragment was created without the flag.
            mLoginToUseApp = bundle.getBoolean(LOGIN_TO_USE_APP, false);

            mPresenter.setUpTwitter(appKey, appSecret);
        }
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public Context getContext() {
        // Returns the host activity as the context, so the result is null while the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public void renderAuthUrl(String authUrl) {
        //Load website url
        webView.setWebViewClient(new MyWebClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // LOAD_NO_CACHE makes every load go to the network rather than reuse a stored copy of the
        // sign-in page.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        String urlToLoad = authUrl;
        if (urlToLoad != null && !urlToLoad.startsWith("http")) {
            urlToLoad = "http://" + urlToLoad;
        }
        webView.loadUrl(urlToLoad);
    }

    @Override
    public void onLoginSuccess() {
        if (mLoginToUseApp) {
            mEventBus.post(LoginEvent.USER_LOGIN_TO_USE_APP_SUCCESS);
        } else {
            mEventBus.post(LoginEvent.LOGIN_SUCCESS);
        }
        dismiss();
    }

    @Override
    public void onLoginError() {
        // Lets onPageFinished send a verifier again when the next page that carries one finishes
        // loading.
        isAuthorized = false;
    }


    public class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // On API levels above GINGERBREAD_MR1 the callback URL is intercepted here; on older
            // levels the default handling lets the web view load it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                String twitterCallback = getResources().getString(R.string.my_account_login_twitter_callback_url);
                // A navigation to the callback URL is consumed by returning true, so the web view
                // never loads it. The verifier query parameter is read under the key from
                // resources and passed to the presenter, and a missing parameter gives null.
                if (url.contains(twitterCallback)) {
                    String oauthVerifierKey = getResources().getString(R.string.my_account_login_twitter_oauth_verifier);
                    Uri uri = Uri.parse(url);
                    String oauthVerifier = uri.getQueryParameter(oauthVerifierKey);

                    //Get user data
                    mPresenter.getUserInfo(oauthVerifier);
                    return true;
                }
                // Returning false lets the web view load every other URL itself.
                return false;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A second route to the verifier, for pages that finish with it in their URL. The
            // match uses the oauth_verifier text, but the value is read under the key from
            // resources, and isAuthorized stops repeated finishes from sending it twice.
            if (url.contains(OAUTH_VERIFIER) && !isAuthorized) {
                isAuthorized = true;
                String oauthVerifierKey = getResources().getString(R.string.my_account_login_twitter_oauth_verifier);
                Uri uri = Uri.parse(url);
                String oauthVerifier = uri.getQueryParameter(oauthVerifierKey);
                mPresenter.getUserInfo(oauthVerifier);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
