/*
 * Forwards a WebView's navigation events to one callback that decides what to do. Page start and
 * finish run the default WebViewClient handling first, then notify the callback. URL loading
 * returns the callback's answer directly, where true means the WebView does not load the URL
 * itself.
 */
package com.galririo.threesixty.ecom.view.custom.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that hands page start, page finish and URL loading decisions to a callback.
 */
public class AppWebClient extends WebViewClient {

    public interface Callback {
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);
    }

    private final Callback mCallback;

    /**
     * The context is not kept; the callback makes every decision.
     */
    public AppWebClient(Context context, Callback callback) {
        mCallback = callback;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The request-based overload is not overridden. Its WebViewClient default passes the URL
        // string on to this method.
        return mCallback.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The super call runs first, so the callback hears of the page after the default handling.
        mCallback.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mCallback.onPageFinished(view, url);
    }
}
