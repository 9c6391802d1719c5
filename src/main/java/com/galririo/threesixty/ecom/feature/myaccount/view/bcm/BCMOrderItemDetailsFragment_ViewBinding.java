/*
 * Connects the item details fragment's fields to views in its inflated layout. The constructor
 * requires each id to exist with the expected type. unbind clears those fields and drops the
 * target, so calling it twice throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.MagentoOrderItemsOptionView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMOrderItemDetailsFragment_ViewBinding implements Unbinder {
  private BCMOrderItemDetailsFragment target;

  @UiThread
  public BCMOrderItemDetailsFragment_ViewBinding(BCMOrderItemDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tvItemTitle, "field 'tvItemTitle'", TextView.class);
    target.tvItemPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvItemPriceTitle, "field 'tvItemPriceTitle'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.itemDetailLayout = Utils.findRequiredViewAsType(source, R.id.itemDetailLayout, "field 'itemDetailLayout'", MagentoOrderItemsOptionView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOrderItemDetailsFragment target = this.target;
    // After the first unbind, target is null and any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned.
    target.tvItemTitle = null;
    target.tvItemPriceTitle = null;
    target.tvItemPrice = null;
    target.tvQuantity = null;
    target.tvSubtotal = null;
    target.itemDetailLayout = null;
    target.viewProcessing = null;
  }
}
