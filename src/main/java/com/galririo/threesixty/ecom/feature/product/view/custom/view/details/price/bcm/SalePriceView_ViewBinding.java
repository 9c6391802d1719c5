/*
 * Fills SalePriceView's special and base price text views and its Was and Now labels from ids
 * under a source view, and nulls them on unbind. Each lookup is required and typed, so a missing
 * id or a non-TextView throws during binding; a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SalePriceView_ViewBinding implements Unbinder {
  private SalePriceView target;

  @UiThread
  public SalePriceView_ViewBinding(SalePriceView target) {
    // The target is its own search root when no source view is passed.
    this(target, target);
  }

  @UiThread
  public SalePriceView_ViewBinding(SalePriceView target, View source) {
    this.target = target;

    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
    target.tvWas = Utils.findRequiredViewAsType(source, R.id.tvWas, "field 'tvWas'", TextView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tvNow, "field 'tvNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalePriceView target = this.target;
    // A null target means the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecialPrice = null;
    target.tvBasePrice = null;
    target.tvWas = null;
    target.tvNow = null;
  }
}
