/*
 * Connects LightSpeedCustomPriceViewCart's six annotated view fields to views found by id in a
 * source view, which defaults to the target itself. unbind nulls the fields again. Only one unbind
 * per binding is allowed: the target reference is cleared first, so a repeat call throws
 * IllegalStateException.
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

public class LightSpeedCustomPriceViewCart_ViewBinding implements Unbinder {
  private LightSpeedCustomPriceViewCart target;

  @UiThread
  public LightSpeedCustomPriceViewCart_ViewBinding(LightSpeedCustomPriceViewCart target) {
    this(target, target);
  }

  @UiThread
  public LightSpeedCustomPriceViewCart_ViewBinding(LightSpeedCustomPriceViewCart target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, so the layout must
    // provide all six ids.
    target.layoutSubtotal = Utils.findRequiredViewAsType(source, R.id.layoutSubtotal, "field 'layoutSubtotal'", LinearLayout.class);
    target.layoutSubtotalAndDiscount = Utils.findRequiredViewAsType(source, R.id.layoutSubtotalAndDiscount, "field 'layoutSubtotalAndDiscount'", LinearLayout.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvDSubtotal = Utils.findRequiredViewAsType(source, R.id.tvDSubtotal, "field 'tvDSubtotal'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightSpeedCustomPriceViewCart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is null, any later unbind fails at the check above rather than touching the
    // view again.
    this.target = null;

    target.layoutSubtotal = null;
    target.layoutSubtotalAndDiscount = null;
    target.tvSubtotal = null;
    target.tvDSubtotal = null;
    target.tvDiscount = null;
    target.tvTotal = null;
  }
}
