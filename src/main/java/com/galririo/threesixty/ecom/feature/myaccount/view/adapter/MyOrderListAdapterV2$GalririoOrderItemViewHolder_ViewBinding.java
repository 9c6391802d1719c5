/*
 * Copies the five views of a Galririo row into the holder of the second order list adapter, and
 * nulls them on unbind. Its ids belong to the original order row layout, which is why that adapter
 * inflates that layout for these rows. Each lookup is required, so a missing id or a wrong widget
 * type throws during construction.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class MyOrderListAdapterV2$GalririoOrderItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws at the check.
   */
  private MyOrderListAdapterV2.GalririoOrderItemViewHolder target;

  @UiThread
  public MyOrderListAdapterV2$GalririoOrderItemViewHolder_ViewBinding(MyOrderListAdapterV2.GalririoOrderItemViewHolder target,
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
    MyOrderListAdapterV2.GalririoOrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvOrderTotal = null;
    target.container = null;
    target.tvPaymentStatus = null;
  }
}
