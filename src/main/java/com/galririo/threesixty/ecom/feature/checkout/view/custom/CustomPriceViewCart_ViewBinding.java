/*
 * Connects CustomPriceViewCart's seven annotated view fields to views found by id in a source
 * view, and clears them again on unbind. The one-argument constructor uses the target view itself
 * as the source, so its layout must already be inflated. A binding can be unbound only once, since
 * unbind clears its target reference before it clears the fields.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomPriceViewCart_ViewBinding implements Unbinder {
  private CustomPriceViewCart target;

  @UiThread
  public CustomPriceViewCart_ViewBinding(CustomPriceViewCart target) {
    this(target, target);
  }

  @UiThread
  public CustomPriceViewCart_ViewBinding(CustomPriceViewCart target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent from the source or the view
    // is not of the given class, naming the field in the message.
    target.layoutSubtotal = Utils.findRequiredViewAsType(source, R.id.layoutSubtotal, "field 'layoutSubtotal'", LinearLayout.class);
    target.layoutSubtotalAndDiscount = Utils.findRequiredViewAsType(source, R.id.layoutSubtotalAndDiscount, "field 'layoutSubtotalAndDiscount'", LinearLayout.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvDSubtotal = Utils.findRequiredViewAsType(source, R.id.tvDSubtotal, "field 'tvDSubtotal'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomPriceViewCart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call hit the check above and
    // throw.
    this.target = null;

    target.layoutSubtotal = null;
    target.layoutSubtotalAndDiscount = null;
    target.tvSubtotal = null;
    target.tvDSubtotal = null;
    target.tvDiscount = null;
    target.tvTotal = null;
    target.tvDiscountTitle = null;
  }
}
