/*
 * Fills RetailSalePriceView's five text views (three prices, Was and Now labels) from ids under a
 * source view and nulls them on unbind. Every lookup is required and typed, so one missing id or
 * one non-TextView among the five throws during binding. Unbinding twice throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RetailSalePriceView_ViewBinding implements Unbinder {
  private RetailSalePriceView target;

  @UiThread
  public RetailSalePriceView_ViewBinding(RetailSalePriceView target) {
    // Searches inside the target itself when no source view is given.
    this(target, target);
  }

  @UiThread
  public RetailSalePriceView_ViewBinding(RetailSalePriceView target, View source) {
    this.target = target;

    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
    target.tvWas = Utils.findRequiredViewAsType(source, R.id.tvWas, "field 'tvWas'", TextView.class);
    // tvWas and tvNow must be bound as well, or setLabelAllCaps would dereference null.
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tvNow, "field 'tvNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailSalePriceView target = this.target;
    // The null target marks a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRetailPrice = null;
    target.tvSpecialPrice = null;
    target.tvBasePrice = null;
    target.tvWas = null;
    target.tvNow = null;
  }
}
