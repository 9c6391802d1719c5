/*
 * Binds an OrderItemsView's item container and six total TextViews by id, and clears them on
 * unbind(). The second constructor searches source for every id and writes the results into the
 * view's fields. It fails with IllegalStateException on the first id that is missing or of the
 * wrong type. unbind() nulls the fields and the stored target so neither keeps the views
 * reachable.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderItemsView_ViewBinding implements Unbinder {
  private OrderItemsView target;

  @UiThread
  public OrderItemsView_ViewBinding(OrderItemsView target) {
    // The single-argument form searches inside the view itself.
    this(target, target);
  }

  @UiThread
  public OrderItemsView_ViewBinding(OrderItemsView target, View source) {
    this.target = target;

    target.itemsDetailLayout = Utils.findRequiredViewAsType(source, R.id.itemsDetailLayout, "field 'itemsDetailLayout'", LinearLayout.class);
    target.tvSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.tvSubtotalTitle, "field 'tvSubtotalTitle'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemsView target = this.target;
    // Clearing target first means a repeated unbind() fails here rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsDetailLayout = null;
    target.tvSubtotalTitle = null;
    target.tvSubtotal = null;
    target.tvShipping = null;
    target.tvDiscount = null;
    target.tvTax = null;
    target.tvGrandTotal = null;
  }
}
