/*
 * Assigns the payment WebView and the ProcessingView of an AsiaPayPaymentFragment from its
 * inflated layout, and nulls both fields on unbind. It attaches no listeners, so unbind has
 * nothing else to detach.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

/**
 * Binds the payment web view and the processing view of AsiaPayPaymentFragment.
 */
public class AsiaPayPaymentFragment_ViewBinding implements Unbinder {
  private AsiaPayPaymentFragment target;

  @UiThread
  public AsiaPayPaymentFragment_ViewBinding(AsiaPayPaymentFragment target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or a wrong view type throws during binding.
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.webViewPayment, "field 'paymentWebView'", WebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsiaPayPaymentFragment target = this.target;
    // A second unbind throws, since the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment no longer refers to the WebView or the overlay of its
    // destroyed layout.
    target.paymentWebView = null;
    target.viewProcessing = null;
  }
}
