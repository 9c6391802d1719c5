/*
 * Binds NabPaymentFragment's views for Butter Knife. The constructor looks up the three annotated
 * views in source and wires the scan-card button to onScanCardButtonClick, and unbind clears them
 * again. findRequiredView and findRequiredViewAsType throw if a view is missing or has the wrong
 * type, naming the field or method in the message.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class NabPaymentFragment_ViewBinding implements Unbinder {
  private NabPaymentFragment target;

  /**
   * Kept only so unbind can remove the listener from the scan button.
   */
  private View view7f090198;

  @UiThread
  public NabPaymentFragment_ViewBinding(final NabPaymentFragment target, View source) {
    this.target = target;

    View view;
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.webViewPayment, "field 'paymentWebView'", WebView.class);
    target.supportCardTypeText = Utils.findRequiredViewAsType(source, R.id.supportCardTypeText, "field 'supportCardTypeText'", TextView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    view = Utils.findRequiredView(source, R.id.btnScanCard, "method 'onScanCardButtonClick'");
    view7f090198 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a burst of taps opens the scanner
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanCardButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NabPaymentFragment target = this.target;
    // A binding can be cleared only once. A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentWebView = null;
    target.supportCardTypeText = null;
    target.viewProcessing = null;

    view7f090198.setOnClickListener(null);
    view7f090198 = null;
  }
}
