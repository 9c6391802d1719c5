/*
 * Fills FromToPriceView's two range text views from ids under a source view and nulls them on
 * unbind. Both lookups are required, so a missing id or a non-TextView under either id throws
 * during binding, and unbinding twice throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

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
    // Searches inside the target itself when no separate source view is given.
    this(target, target);
  }

  @UiThread
  public FromToPriceView_ViewBinding(FromToPriceView target, View source) {
    this.target = target;

    target.tvFromPrice = Utils.findRequiredViewAsType(source, R.id.tvFromPrice, "field 'tvFromPrice'", TextView.class);
    target.tvToPrice = Utils.findRequiredViewAsType(source, R.id.tvToPrice, "field 'tvToPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FromToPriceView target = this.target;
    // The null target is what marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromPrice = null;
    target.tvToPrice = null;
  }
}
