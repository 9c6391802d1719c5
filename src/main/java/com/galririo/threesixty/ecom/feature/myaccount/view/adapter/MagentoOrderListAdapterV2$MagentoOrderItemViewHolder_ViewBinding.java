/*
 * Binds the five views of an order-list row holder to their layout ids and clears them again. The
 * constructor looks up each required view by id and type and stores it in the holder. unbind drops
 * the target and nulls the same five fields. A second call throws because the target is already
 * gone.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class MagentoOrderListAdapterV2$MagentoOrderItemViewHolder_ViewBinding implements Unbinder {
  private MagentoOrderListAdapterV2.MagentoOrderItemViewHolder target;

  @UiThread
  public MagentoOrderListAdapterV2$MagentoOrderItemViewHolder_ViewBinding(MagentoOrderListAdapterV2.MagentoOrderItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails with an error naming the quoted field.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListId, "field 'orderId'", TextView.class);
    target.orderListStatus = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListStatus, "field 'orderListStatus'", TextView.class);
    target.orderListDate = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListDate, "field 'orderListDate'", TextView.class);
    target.orderListPrice = Utils.findRequiredViewAsType(source, R.id.tvMagentoOrderListPrice, "field 'orderListPrice'", TextView.class);
    target.orderListArrow = Utils.findRequiredViewAsType(source, R.id.imvMagentoOrderListArrow, "field 'orderListArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    MagentoOrderListAdapterV2.MagentoOrderItemViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so only the first unbind call gets past
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.orderListStatus = null;
    target.orderListDate = null;
    target.orderListPrice = null;
    target.orderListArrow = null;
  }
}
