/*
 * Connects the order details fragment's fields to views in its inflated layout. The constructor
 * looks up each id in the source view and assigns the typed view to the matching field of the
 * target. unbind nulls those same fields and forgets the target, so a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.OrderAddressView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.builder.OrderItemViewBuilder;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMOrderDetailsFragment_ViewBinding implements Unbinder {
  private BCMOrderDetailsFragment target;

  @UiThread
  public BCMOrderDetailsFragment_ViewBinding(BCMOrderDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted field name appears in that error message.
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.boxItemsViewBuilder = Utils.findRequiredViewAsType(source, R.id.boxItemsViewBuilder, "field 'boxItemsViewBuilder'", OrderItemViewBuilder.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.boxBillingAddress = Utils.findRequiredViewAsType(source, R.id.boxBillingAddress, "field 'boxBillingAddress'", OrderAddressView.class);
    target.boxShippingAddress = Utils.findRequiredViewAsType(source, R.id.boxShippingAddress, "field 'boxShippingAddress'", OrderAddressView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tvShippingMethod, "field 'tvShippingMethod'", TextView.class);
    // The layout id order_details_container is bound to the field orderDetailLayout, so the two
    // names differ.
    target.orderDetailLayout = Utils.findRequiredViewAsType(source, R.id.order_details_container, "field 'orderDetailLayout'", LinearLayout.class);
    target.viewShippingAddress = Utils.findRequiredViewAsType(source, R.id.viewShippingAddress, "field 'viewShippingAddress'", LinearLayout.class);
    target.viewBillingAddress = Utils.findRequiredViewAsType(source, R.id.viewBillingAddress, "field 'viewBillingAddress'", LinearLayout.class);
    target.viewShippingMethod = Utils.findRequiredViewAsType(source, R.id.viewShippingMethod, "field 'viewShippingMethod'", LinearLayout.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.viewPaymentMethod, "field 'viewPaymentMethod'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOrderDetailsFragment target = this.target;
    // Guards against unbinding twice; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared so that the binding no longer holds
    // the fragment.
    this.target = null;

    // Clears the same fields the constructor set, so the fragment keeps no views after unbind.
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
    target.viewShippingAddress = null;
    target.viewBillingAddress = null;
    target.viewShippingMethod = null;
    target.viewPaymentMethod = null;
  }
}
