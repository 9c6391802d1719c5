/*
 * Assigns MagentoBundleOptionView's text and price fields from tvBundleText and tvBundlePrice
 * under source. unbind sets both back to null and can run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoBundleOptionView_ViewBinding implements Unbinder {
  private MagentoBundleOptionView target;

  @UiThread
  public MagentoBundleOptionView_ViewBinding(MagentoBundleOptionView target) {
    this(target, target);
  }

  @UiThread
  public MagentoBundleOptionView_ViewBinding(MagentoBundleOptionView target, View source) {
    this.target = target;

    target.bundleText = Utils.findRequiredViewAsType(source, R.id.tvBundleText, "field 'bundleText'", TextView.class);
    target.bundlePrice = Utils.findRequiredViewAsType(source, R.id.tvBundlePrice, "field 'bundlePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoBundleOptionView target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleText = null;
    target.bundlePrice = null;
  }
}
