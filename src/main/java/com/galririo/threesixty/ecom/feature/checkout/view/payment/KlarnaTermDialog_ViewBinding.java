/*
 * Finds the WebView with id webview in the dialog's layout, stores it in KlarnaTermDialog.webview,
 * and sets that field back to null on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class KlarnaTermDialog_ViewBinding implements Unbinder {
  private KlarnaTermDialog target;

  @UiThread
  public KlarnaTermDialog_ViewBinding(KlarnaTermDialog target, View source) {
    this.target = target;

    // This lookup is required; binding fails if the view is missing or is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KlarnaTermDialog target = this.target;
    // Only one unbind is allowed per binding; target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
