/*
 * ButterKnife binding for MagentoWebPaymentFragment. The constructor finds the web view and the
 * processing view in the root view and stores them in the fragment, and unbind sets both fields
 * back to null.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import im.delight.android.webview.AdvancedWebView;

public class MagentoWebPaymentFragment_ViewBinding implements Unbinder {
  private MagentoWebPaymentFragment target;

  @UiThread
  public MagentoWebPaymentFragment_ViewBinding(MagentoWebPaymentFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from the layout or the view
    // has the wrong type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.magento_web_payment, "field 'mWebView'", AdvancedWebView.class);
    target.mProcessingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'mProcessingView'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoWebPaymentFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProcessingView = null;
  }
}
