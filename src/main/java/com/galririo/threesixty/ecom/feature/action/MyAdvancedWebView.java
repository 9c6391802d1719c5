package com.galririo.threesixty.ecom.feature.action;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;

import im.delight.android.webview.AdvancedWebView;

/**
 * WebView used by the web payment screens. On Android 5.0 and 5.1 a WebView inflated with an
 * AppCompat context can crash while loading its own resources, so it is given a context that
 * carries a fresh configuration there.
 */
public class MyAdvancedWebView extends AdvancedWebView {

    public MyAdvancedWebView(Context context) {
        // getFixedContext is static because nothing on the instance may run before super(...).
        super(getFixedContext(context));
    }

    public MyAdvancedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public MyAdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * Applies only to API 21 and 22: from LOLLIPOP up to but not including M. Other versions keep
     * the caller's context unchanged.
     */
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
