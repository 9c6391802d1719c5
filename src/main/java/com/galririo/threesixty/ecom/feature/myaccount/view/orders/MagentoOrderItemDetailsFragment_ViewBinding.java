/*
 * ButterKnife binding for MagentoOrderItemDetailsFragment. The constructor looks up the seven
 * bound views in the inflated layout and stores them in the fragment's fields, and unbind clears
 * them once the view tree is gone. This binding sets no click listeners, so unbind only has fields
 * to null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.MagentoOrderItemsOptionView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MagentoOrderItemDetailsFragment_ViewBinding implements Unbinder {
  private MagentoOrderItemDetailsFragment target;

  @UiThread
  public MagentoOrderItemDetailsFragment_ViewBinding(
      MagentoOrderItemDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type.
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
    MagentoOrderItemDetailsFragment target = this.target;
    // Calling unbind twice throws; the target reference is cleared first so the binding keeps no
    // hold on the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvItemPriceTitle = null;
    target.tvItemPrice = null;
    target.tvQuantity = null;
    target.tvSubtotal = null;
    target.itemDetailLayout = null;
    target.viewProcessing = null;
  }
}
