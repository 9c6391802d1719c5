/*
 * Finds BoxCouponPrice's row layout and its discount text view under a source view and assigns
 * them to the target's fields; unbind clears both. The lookups are required and throw when an id
 * is missing or the view has the wrong type. No click listeners are set up here, so unbind has
 * nothing to detach.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxCouponPrice_ViewBinding implements Unbinder {
  private BoxCouponPrice target;

  @UiThread
  public BoxCouponPrice_ViewBinding(BoxCouponPrice target) {
    // Searches the view's own children, so its layout must be in place before this runs.
    this(target, target);
  }

  @UiThread
  public BoxCouponPrice_ViewBinding(BoxCouponPrice target, View source) {
    this.target = target;

    target.boxRoot = Utils.findRequiredViewAsType(source, R.id.boxRoot, "field 'boxRoot'", LinearLayout.class);
    target.tvTotalDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalDiscountAmount, "field 'tvTotalDiscountAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCouponPrice target = this.target;
    // Throws on a second call, because the first call set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxRoot = null;
    target.tvTotalDiscountAmount = null;
  }
}
