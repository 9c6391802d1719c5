/*
 * Dialog fragment that shows a content module's title and HTML body in a WebView, with a presenter
 * fetching the module. newInstance stores the module id in the arguments. setUpDagger injects the
 * presenter from the host activity's component, and initData then registers the dialog as the
 * presenter's view and asks it to load that id. The presenter answers through renderModuleData,
 * which sets the title and loads the HTML. initData relies on mPresenter having been injected, so
 * injection has to come first.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.terms;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.TermsView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;
import com.galririo.threesixty.ecom.utils.html.HtmlUtils;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

import javax.inject.Inject;

public class TermsDialog extends BaseDialogFragment
        implements TermsView {
    @Inject
    TermsPresenter mPresenter;

    @BindView(R.id.webViewAboutUs)
    WebView wvAboutUs;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private AboutUsModuleModel mAboutUsModuleModel;

    /**
     * The "module_id" key written here must match the key initData reads back.
     */
    public static TermsDialog newInstance(String moduleId) {
        TermsDialog fragment = new TermsDialog();

        Bundle bl = new Bundle();
        bl.putString("module_id", moduleId);

        fragment.setArguments(bl);
        return fragment;
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.setView(this);

        Bundle bundle = getArguments();

        // With no arguments, for example when the fragment is built directly rather than through
        // newInstance, no load is requested and the dialog stays empty.
        if (bundle != null) {
            String moduleId = bundle.getString("module_id");
            mPresenter.loadModule(moduleId);
        }
    }

    @Override
    protected void setUpDagger() {
        super.setUpDagger();

        // Injection happens only under MagentoLoginActivity or ShoppingCartActivity, so the dialog
        // must be hosted by one of them for mPresenter to be set.
        if (getActivity() instanceof MagentoLoginActivity) {
            MyAccountComponent myAccountComponent = getComponent(MyAccountComponent.class);
            myAccountComponent.inject(this);
        } else if (getActivity() instanceof ShoppingCartActivity) {
            ShoppingCartComponent shoppingCartComponent =
                    getComponent(ShoppingCartComponent.class);
            shoppingCartComponent.inject(this);
        }

        // Runs after the injection branch so the presenter handed to the lifecycle is the injected
        // instance.
        setLifeCyclePresenter(mPresenter);
    }

    @OnClick(R.id.imvCancel)
    public void onCancelClick() {
        try {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, and any exception is printed and swallowed so the cancel tap cannot crash.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void renderModuleData(AboutUsModuleModel aboutUsModuleModel) {
        // The model is kept in a field because renderWebView reads the HTML from it rather than
        // from a parameter; the title is set only when a model is present.
        mAboutUsModuleModel = aboutUsModuleModel;

        if (aboutUsModuleModel != null) {
            String moduleName = aboutUsModuleModel.getModuleName();
            tvTitle.setText(moduleName);
        }

        renderWebView();
    }

    private void renderWebView() {
        addDefaultUserAgent();
        // The callback answers true for every URL override request and leaves the page start and
        // finish hooks empty.
        wvAboutUs.setWebViewClient(new AppWebClient(getActivity(), new AppWebClient.Callback() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        }));
        wvAboutUs.setWebChromeClient(new WebChromeClient());
        // JavaScript, script-opened windows and DOM storage are enabled, and overview mode with a
        // wide viewport scales the page to the screen width.
        wvAboutUs.getSettings().setJavaScriptEnabled(true);
        wvAboutUs.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvAboutUs.getSettings().setDomStorageEnabled(true);
        wvAboutUs.getSettings().setLoadWithOverviewMode(true);
        wvAboutUs.getSettings().setUseWideViewPort(true);
        // The raw module HTML passes through HtmlUtils before loading, so what is shown is the
        // refined markup rather than the stored content.
        String htmlContent = mAboutUsModuleModel.getHtmlContent();
        htmlContent = HtmlUtils.refineHtmlProductDescriptionContent(htmlContent);
        // Null base and history URLs load the string as standalone UTF-8 HTML with no origin.
        wvAboutUs.loadDataWithBaseURL(null,
                htmlContent,
                "text/html",
                "utf-8",
                null);
    }

    private void addDefaultUserAgent() {
        String userAgent = wvAboutUs.getSettings().getUserAgentString();
        // Appends the app token to the current user agent, so each render adds it once more; two
        // renders give two copies of the suffix.
        wvAboutUs.getSettings().setUserAgentString(userAgent + " JM360-Mobile/1.0.0");
    }

    /**
     * Loading callbacks do nothing, so no progress indicator appears while the module loads.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String message) {
        // Presenter errors surface as an alert message rather than inside the dialog content.
        showAlertMessage(message);
    }

    @Override
    protected int getDialogTheme() {
        // Uses the platform Holo light theme without an action bar, which fills the screen on
        // small devices.
        return android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_terms;
    }
}
