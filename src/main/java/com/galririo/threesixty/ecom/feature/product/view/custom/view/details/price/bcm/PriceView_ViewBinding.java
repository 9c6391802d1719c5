/*
 * Fills PriceView's single price text view from its id under a source view and nulls it on unbind.
 * The lookup is required, so a missing id or a non-TextView throws during binding; unbinding twice
 * throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PriceView_ViewBinding implements Unbinder {
  private PriceView target;

  @UiThread
  public PriceView_ViewBinding(PriceView target) {
    // The target is its own search root when no source view is passed.
    this(target, target);
  }

  @UiThread
  public PriceView_ViewBinding(PriceView target, View source) {
    this.target = target;

    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    target.tvBasePrice = null;
  }
}
