/*
 * Sets the five view fields of an order-list row holder to the text views for id, status, date and
 * price and to the arrow image, all found by id under the source view. On unbind it sets every
 * field to null, and it allows only one unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class BCMOrderListAdapter$MagentoOrderItemViewHolder_ViewBinding implements Unbinder {
  private BCMOrderListAdapter.MagentoOrderItemViewHolder target;

  @UiThread
  public BCMOrderListAdapter$MagentoOrderItemViewHolder_ViewBinding(
      BCMOrderListAdapter.MagentoOrderItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails right away if its id is missing or has the wrong view type, so a row
    // layout that lacks any of these five views cannot be bound.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListId, "field 'orderId'", TextView.class);
    target.orderListStatus = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListStatus, "field 'orderListStatus'", TextView.class);
    target.orderListDate = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListDate, "field 'orderListDate'", TextView.class);
    target.orderListPrice = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListPrice, "field 'orderListPrice'", TextView.class);
    target.orderListArrow = Utils.findRequiredViewAsType(source, R.id.imvMagentoOrderListArrow, "field 'orderListArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    BCMOrderListAdapter.MagentoOrderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding no longer holds the holder, and a second unbind throws
    // IllegalStateException.
    this.target = null;

    target.orderId = null;
    target.orderListStatus = null;
    target.orderListDate = null;
    target.orderListPrice = null;
    target.orderListArrow = null;
  }
}
