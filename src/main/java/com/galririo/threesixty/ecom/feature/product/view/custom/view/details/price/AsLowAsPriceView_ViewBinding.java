/*
 * Links AsLowAsPriceView's tvBasePrice field to the matching child in a view tree, and clears that
 * link again on unbind. Each instance can be unbound once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AsLowAsPriceView_ViewBinding implements Unbinder {
  private AsLowAsPriceView target;

  @UiThread
  public AsLowAsPriceView_ViewBinding(AsLowAsPriceView target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public AsLowAsPriceView_ViewBinding(AsLowAsPriceView target, View source) {
    this.target = target;

    // Throws if source has no view with this id or it is not a TextView, so a layout mismatch
    // fails at bind time instead of at the first render.
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsLowAsPriceView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasePrice = null;
  }
}
