/*
 * ButterKnife binding for MagentoWebPaymentFragmentV2. The constructor looks up four views in the
 * given root, assigns them to the fragment's fields, and wires the launch image's click to
 * onClickLaunch. unbind clears those fields and the listener, and it may run only once.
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

public class MagentoWebPaymentFragmentV2_ViewBinding implements Unbinder {
  private MagentoWebPaymentFragmentV2 target;

  private View imvLaunchView;

  @UiThread
  public MagentoWebPaymentFragmentV2_ViewBinding(MagentoWebPaymentFragmentV2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type, so the layout must contain all four ids.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.magento_web_payment, "field 'mWebView'", MyAdvancedWebView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", SmoothProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.imvLaunch, "field 'imvLaunch' and method 'onClickLaunch'");
    target.imvLaunch = Utils.castView(view, R.id.imvLaunch, "field 'imvLaunch'", ImageView.class);
    // The raw view is kept so unbind can still detach its click listener after the fragment's
    // field is cleared.
    imvLaunchView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLaunch();
      }
    });
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoWebPaymentFragmentV2 target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.viewProcessing = null;
    target.imvLaunch = null;
    target.processingView = null;

    imvLaunchView.setOnClickListener(null);
    imvLaunchView = null;
  }
}
