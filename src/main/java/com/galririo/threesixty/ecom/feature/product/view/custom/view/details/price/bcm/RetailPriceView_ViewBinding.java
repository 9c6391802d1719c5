/*
 * Fills RetailPriceView's retail and base price text views from ids under a source view and nulls
 * them on unbind. Both lookups are required and typed, so a missing id or a view of another class
 * throws during binding; unbinding twice throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RetailPriceView_ViewBinding implements Unbinder {
  private RetailPriceView target;

  @UiThread
  public RetailPriceView_ViewBinding(RetailPriceView target) {
    // Searches inside the target itself when no source view is given.
    this(target, target);
  }

  @UiThread
  public RetailPriceView_ViewBinding(RetailPriceView target, View source) {
    this.target = target;

    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tvRetailPrice, "field 'tvRetailPrice'", TextView.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailPriceView target = this.target;
    // A null target here means the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRetailPrice = null;
    target.tvBasePrice = null;
  }
}
