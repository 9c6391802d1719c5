/*
 * Binds the Twitter fragment's web view and processing view from an inflated layout and clears
 * them again in unbind. Both lookups throw if their id is absent, and no click listeners are set,
 * so unbind only nulls the fields.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class TwitterWebFragment_ViewBinding implements Unbinder {
  private TwitterWebFragment target;

  @UiThread
  public TwitterWebFragment_ViewBinding(TwitterWebFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwitterWebFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.viewProcessing = null;
  }
}
