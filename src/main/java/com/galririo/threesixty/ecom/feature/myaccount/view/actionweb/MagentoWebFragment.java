/*
 * Shows a page in a JavaScript-enabled WebView and lets MagentoWebPresenter decide when the
 * requested account action has succeeded. initDefaultData reads the arguments from newInstance and
 * hands the Magento settings, the action and the URL to the presenter. loadUrl, the only place the
 * WebView is given a URL, is there for the presenter to call. Each finished page goes to
 * handleWebResult, and prefixed console lines go to processConsoleMessage. A success method posts
 * an event on the bus and closes the host, while page progress drives the processing view and page
 * titles drive the title bar.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.MyAddressEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.ActionWeb;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.actionweb.view.MagentoWebView;
import com.galririo.threesixty.ecom.internal.di.components.ActionsComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

/**
 * Loads a Magento page for one web action. After each page the presenter dumps the page HTML to
 * the console with a 'MAGIC' prefix; those console lines go back to the presenter, which reports
 * the action's success by the account meta tags of the page.
 */
public class MagentoWebFragment extends BaseFragment implements MagentoWebView {

    /**
     * Argument keys written by newInstance and read back in initDefaultData.
     */
    private static final String KEY_URL = "com.melridex.ecom.web_url.key";
    private static final String KEY_ACTION = "com.melridex.ecom.web_action.key";
    private static final String KEY_NO_AUTO_LOGIN = "com.melridex.ecom.no_auto_login.key";
    /**
     * Console messages starting with this prefix are consumed and passed to the presenter; all
     * others fall through to default handling.
     */
    private static final String CONSOLE_PREFIX = "MAGIC";

    @Inject
    MagentoWebPresenter mPresenter;

    @BindView(R.id.wvContent)
    WebView wvContent;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    /**
     * action may be null and is stored as given; a null url means initDefaultData never starts a
     * load.
     */
    public static MagentoWebFragment newInstance(String url, ActionWeb action,
                                                 boolean noSupportAutoLogin) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putSerializable(KEY_ACTION, action);
        args.putBoolean(KEY_NO_AUTO_LOGIN, noSupportAutoLogin);
        MagentoWebFragment fragment = new MagentoWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_facebook_webview;
    }

    @Override
    protected void setUpDagger() {
        // The host activity must supply an ActionsComponent; the view is attached right after
        // injection so later presenter callbacks have a target.
        getComponent(ActionsComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // The fragment still posts success events on the bus; it just does not receive any.
        return false;
    }

    @Override
    protected void initUI() {
        initWebViewSetting();
    }

    /**
     * The action is set before any page loads, because the presenter switches on it for every
     * page.
     */
    @Override
    protected void initDefaultData() {
        Bundle args = getArguments();
        // Missing arguments give a null URL, a null action and false for the flag.
        String url = args == null ? null : args.getString(KEY_URL);
        ActionWeb action = args == null ? null : (ActionWeb) args.getSerializable(KEY_ACTION);
        boolean noSupportAutoLogin = args != null && args.getBoolean(KEY_NO_AUTO_LOGIN, false);

        // The host has to be a BaseActivity for this cast to succeed.
        BusinessSettingModel businessSetting = ((BaseActivity) getActivity()).getBusinessSetting();
        // Without business settings the presenter gets no Magento setting from this fragment.
        if (businessSetting != null) {
            mPresenter.setMagentoSettingModel(businessSetting.getMagentoSetting());
        }
        mPresenter.setAction(action);
        // With no URL nothing is loaded and the page stays blank.
        if (url != null) {
            mPresenter.checkAutoLogin(url, noSupportAutoLogin);
        }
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
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                errorMessage);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void loadUrl(String url) {
        // Every page request carries the shared default header map from Configuration.
        wvContent.loadUrl(url, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    @Override
    public void showAddAddressSuccess() {
        // The address list subscribes to REFRESH_ADDRESS and reloads on it; the host is closed
        // afterwards.
        mEventBus.post(MyAddressEvent.REFRESH_ADDRESS);
        finishActivity();
    }

    @Override
    public void showCreateAccountSuccess() {
        // Posts the sign-up event and then closes the host.
        mEventBus.post(new SignUpSuccessEvent());
        finishActivity();
    }

    @Override
    public void showEditProfileSuccess() {
        // Posts the profile-update event and then closes the host.
        mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);
        finishActivity();
    }

    // ---- ---- ---- ---- ---- Helpers ---- ---- ---- ---- ---- //

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSetting() {
        // JavaScript must stay on, because the page dumps reach onConsoleMessage only from script.
        wvContent.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport below, this fits the page's width to the screen.
        wvContent.getSettings().setLoadWithOverviewMode(true);
        wvContent.getSettings().setUseWideViewPort(true);
        wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView, so each new page
                // also reaches onPageFinished and the presenter.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The presenter gets every finished URL and decides per page whether the action is
                // complete.
                mPresenter.handleWebResult(view, url);
            }
        });
        wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the spinner hides; any lower value shows it again, so each new navigation
                // brings it back.
                if (newProgress == 100) hideLoading();
                else showLoading();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page's own title is passed on to the toolbar.
                setTitleBar(title);
            }

            /**
             * Only the page dumps carry the prefix; the presenter strips it.
             */
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String message = consoleMessage.message();
                // Returning true marks the message as handled, so the default console handling
                // skips it.
                if (message != null && message.startsWith(CONSOLE_PREFIX)) {
                    mPresenter.processConsoleMessage(consoleMessage);
                    return true;
                }
                return false;
            }
        });
    }

    private void finishActivity() {
        // A MagentoWebActivity host closes through onFinishActivity, the same path as its close
        // icon; any other host is finished directly, and a detached fragment does nothing.
        if (getActivity() instanceof MagentoWebActivity) {
            ((MagentoWebActivity) getActivity()).onFinishActivity();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
