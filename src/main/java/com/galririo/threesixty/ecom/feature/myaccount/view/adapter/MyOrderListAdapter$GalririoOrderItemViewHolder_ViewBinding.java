/*
 * Copies the five views of a Galririo order row into the holder's fields when the binding is
 * built, and sets them back to null on unbind. The constructor looks up each id in the inflated
 * row and casts it to the field's widget type. The stored target records whether the views have
 * already been released, so unbind may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Fills the Galririo holder's views from the inflated row. Each view is required, so a missing id or
 * a wrong widget type throws while binding.
 */
public final class MyOrderListAdapter$GalririoOrderItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private MyOrderListAdapter.GalririoOrderItemViewHolder target;

  @UiThread
  public MyOrderListAdapter$GalririoOrderItemViewHolder_ViewBinding(MyOrderListAdapter.GalririoOrderItemViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.order_total_price, "field 'tvOrderTotal'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.order_container, "field 'container'", LinearLayout.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.order_payment_status, "field 'tvPaymentStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderListAdapter.GalririoOrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here makes any later unbind call fail at the check above.
    this.target = null;

    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvOrderTotal = null;
    target.container = null;
    target.tvPaymentStatus = null;
  }
}
