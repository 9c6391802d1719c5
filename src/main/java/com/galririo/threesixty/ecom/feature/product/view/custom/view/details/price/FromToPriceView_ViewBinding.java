/*
 * Links FromToPriceView's tvFromPrice and tvToPrice fields to child views and clears both on
 * unbind. Each instance allows one unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class FromToPriceView_ViewBinding implements Unbinder {
  private FromToPriceView target;

  @UiThread
  public FromToPriceView_ViewBinding(FromToPriceView target) {
    // Searches the target's own view tree for the two children.
    this(target, target);
  }

  @UiThread
  public FromToPriceView_ViewBinding(FromToPriceView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView. If the first lookup
    // fails, tvToPrice is never assigned.
    target.tvFromPrice = Utils.findRequiredViewAsType(source, R.id.tvFromPrice, "field 'tvFromPrice'", TextView.class);
    target.tvToPrice = Utils.findRequiredViewAsType(source, R.id.tvToPrice, "field 'tvToPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FromToPriceView target = this.target;
    // A repeated unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromPrice = null;
    target.tvToPrice = null;
  }
}
