/*
 * Binds four views of a Magento order row into the holder (status, time, total and container) and
 * nulls them on unbind. It looks up no payment status view, so that id need not be present in the
 * row. Each lookup is required, so a missing id or a wrong widget type throws in the constructor.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class MyOrderListAdapter$MagentoOrderItemViewHolder_ViewBinding implements Unbinder {
  private MyOrderListAdapter.MagentoOrderItemViewHolder target;

  @UiThread
  public MyOrderListAdapter$MagentoOrderItemViewHolder_ViewBinding(
      MyOrderListAdapter.MagentoOrderItemViewHolder target, View source) {
    this.target = target;

    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.order_total_price, "field 'tvOrderTotal'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.order_container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderListAdapter.MagentoOrderItemViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvOrderTotal = null;
    target.container = null;
  }
}
