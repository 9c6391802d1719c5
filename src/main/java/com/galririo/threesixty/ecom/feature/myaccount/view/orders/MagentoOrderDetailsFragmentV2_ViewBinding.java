/*
 * ButterKnife binding for MagentoOrderDetailsFragmentV2. The constructor looks up each annotated
 * view in the inflated layout, writes it into the fragment's fields, and wires the pay button to
 * onClickPayNow. unbind reverses this by clearing the fields and the listener, so the fragment no
 * longer holds the old view tree. It may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.OrderAddressView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.builder.OrderItemViewBuilder;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MagentoOrderDetailsFragmentV2_ViewBinding implements Unbinder {
  private MagentoOrderDetailsFragmentV2 target;

  /**
   * Holds the pay button so that unbind can detach its listener.
   */
  private View view2131297316;

  @UiThread
  public MagentoOrderDetailsFragmentV2_ViewBinding(final MagentoOrderDetailsFragmentV2 target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from the layout or the view has another type, so a layout change fails at bind time rather
    // than later.
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.boxItemsViewBuilder = Utils.findRequiredViewAsType(source, R.id.boxItemsViewBuilder, "field 'boxItemsViewBuilder'", OrderItemViewBuilder.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.boxBillingAddress = Utils.findRequiredViewAsType(source, R.id.boxBillingAddress, "field 'boxBillingAddress'", OrderAddressView.class);
    target.boxShippingAddress = Utils.findRequiredViewAsType(source, R.id.boxShippingAddress, "field 'boxShippingAddress'", OrderAddressView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tvShippingMethod, "field 'tvShippingMethod'", TextView.class);
    target.orderDetailLayout = Utils.findRequiredViewAsType(source, R.id.order_details_container, "field 'orderDetailLayout'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    view2131297316 = Utils.findRequiredView(source, R.id.payNowButton, "method 'onClickPayNow'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a quick double tap calls onClickPayNow once.
    view2131297316.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoOrderDetailsFragmentV2 target = this.target;
    // A second unbind throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewProcessing = null;
    target.boxItemsViewBuilder = null;
    target.tvOrderStatus = null;
    target.tvOrderDate = null;
    target.tvOrderId = null;
    target.boxBillingAddress = null;
    target.boxShippingAddress = null;
    target.tvPaymentMethod = null;
    target.tvShippingMethod = null;
    target.orderDetailLayout = null;
    target.layoutBottom = null;

    // The listener captured target, so it is removed as well.
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
  }
}
