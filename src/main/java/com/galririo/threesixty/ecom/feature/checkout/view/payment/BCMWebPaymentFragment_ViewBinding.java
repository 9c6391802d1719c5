/*
 * Binds the BCM payment fragment's web view, progress bar, launch image and processing view from
 * its layout, and routes taps on the launch image to the fragment's onClickLaunch. Unbind nulls
 * the four fields, then detaches the click listener through the view reference kept in
 * imvLaunchView.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.action.MyAdvancedWebView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class BCMWebPaymentFragment_ViewBinding implements Unbinder {
  private BCMWebPaymentFragment target;

  /**
   * Kept separately so unbind can still reach the view and remove its listener after the
   * fragment's imvLaunch field has been nulled.
   */
  private View imvLaunchView;

  @UiThread
  public BCMWebPaymentFragment_ViewBinding(final BCMWebPaymentFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.magento_web_payment, "field 'mWebView'", MyAdvancedWebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", SmoothProgressBar.class);
    // Looked up once and used for both the field and the click handler, so a missing id fails here
    // with a message naming both.
    view = Utils.findRequiredView(source, R.id.imvLaunch, "field 'imvLaunch' and method 'onClickLaunch'");
    target.imvLaunch = Utils.castView(view, R.id.imvLaunch, "field 'imvLaunch'", ImageView.class);
    imvLaunchView = view;
    // The debouncing listener suppresses a repeat tap that arrives right after one already
    // handled, so a quick double tap does not call onClickLaunch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLaunch();
      }
    });
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMWebPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.viewProcessing = null;
    target.imvLaunch = null;
    target.processingView = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which would
    // otherwise stay reachable from the view.
    imvLaunchView.setOnClickListener(null);
    imvLaunchView = null;
  }
}
