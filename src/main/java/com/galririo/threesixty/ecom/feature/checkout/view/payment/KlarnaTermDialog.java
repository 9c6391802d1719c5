/*
 * Dialog that shows a terms page in a full WebView, with the address passed in through the
 * fragment arguments by newInstance. initData reads the address back, and renderWebView configures
 * the web view, routes PDF addresses through an online viewer and loads the page with the default
 * header map.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galririo.threesixty.data.Configuration;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.view.custom.webview.AppWebClient;

public class KlarnaTermDialog extends BaseDialogFragment {
    private String mUrl;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * The address goes into the arguments bundle because arguments survive fragment re-creation,
     * unlike a field set here.
     */
    public static KlarnaTermDialog newInstance(String url) {
        KlarnaTermDialog dialog = new KlarnaTermDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_window;
    }

    @Override
    protected void initUI() {
        super.initUI();
        setCancelable(true);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();

        // With no arguments nothing is loaded and the web view stays blank; a bundle without the
        // key gives a null mUrl, which then fails at the endsWith check.
        if (bundle != null) {
            mUrl = bundle.getString("url");
            renderWebView();
        }
    }

    private void renderWebView() {
        addDefaultUserAgent();
        webview.setWebViewClient(new AppWebClient(getActivity(), new AppWebClient.Callback() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return false;
            }
        }));
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new MyWebClient());
        // Cache and history are cleared so each opening fetches fresh content and back navigation
        // starts from this page.
        webview.clearCache(true);
        webview.clearHistory();

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport with overview mode fits the page to the screen width, and zoom is
        // enabled so small print can be enlarged.
        webview.getSettings().setUseWideViewPort(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);
        // PDFs are shown through the Google Docs viewer
        if (mUrl.endsWith(".pdf")) {
            mUrl = "https://docs.google.com/gview?embedded=true&url=" + mUrl;
        }

        webview.loadUrl(mUrl, Configuration.DEFAULT_WEBVIEW_HEADER);
    }

    private void addDefaultUserAgent() {
        String source = webview.getSettings().getUserAgentString();
        // Appends a fixed app token to the platform's default user agent rather than replacing it,
        // so pages still see the browser details.
        webview.getSettings().setUserAgentString(source + " JM360-Mobile/1.0.0");
    }

    public class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning false lets the WebView follow every link inside the dialog instead of
            // handing it to another app.
            return false;
        }
    }

}
