/*
 * Copies five views of a Magento row into the holder of the second order list adapter (id, status,
 * date and price text plus an arrow image), and nulls them on unbind. These ids are not those of
 * the original row, so the binding works only on rows inflated from the layout that holds them. A
 * missing id or a wrong widget type throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class MyOrderListAdapterV2$MagentoOrderItemViewHolder_ViewBinding implements Unbinder {
  private MyOrderListAdapterV2.MagentoOrderItemViewHolder target;

  @UiThread
  public MyOrderListAdapterV2$MagentoOrderItemViewHolder_ViewBinding(
      MyOrderListAdapterV2.MagentoOrderItemViewHolder target, View source) {
    this.target = target;

    target.orderId = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListId, "field 'orderId'", TextView.class);
    target.orderListStatus = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListStatus, "field 'orderListStatus'", TextView.class);
    target.orderListDate = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListDate, "field 'orderListDate'", TextView.class);
    target.orderListPrice = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListPrice, "field 'orderListPrice'", TextView.class);
    // The arrow is the only ImageView, and the lookup also checks that widget type.
    target.orderListArrow = Utils.findRequiredViewAsType(source, R.id.imvMagentoOrderListArrow, "field 'orderListArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOrderListAdapterV2.MagentoOrderItemViewHolder target = this.target;
    // Fails on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.orderListStatus = null;
    target.orderListDate = null;
    target.orderListPrice = null;
    target.orderListArrow = null;
  }
}
