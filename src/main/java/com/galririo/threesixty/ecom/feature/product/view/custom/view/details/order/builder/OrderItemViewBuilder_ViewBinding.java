/*
 * Looks up the three ViewStubs of an OrderItemViewBuilder by id inside source, stores them in its
 * fields, and nulls them again on unbind(). Each lookup throws IllegalStateException if the id is
 * missing or the view is not a ViewStub.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order.builder;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderItemViewBuilder_ViewBinding implements Unbinder {
  private OrderItemViewBuilder target;

  @UiThread
  public OrderItemViewBuilder_ViewBinding(OrderItemViewBuilder target) {
    this(target, target);
  }

  @UiThread
  public OrderItemViewBuilder_ViewBinding(OrderItemViewBuilder target, View source) {
    this.target = target;

    target.viewStubOrderItems = Utils.findRequiredViewAsType(source, R.id.viewStubOrderItems, "field 'viewStubOrderItems'", ViewStub.class);
    target.viewStubMagentoOrderItems = Utils.findRequiredViewAsType(source, R.id.viewStubMagentoOrderItems, "field 'viewStubMagentoOrderItems'", ViewStub.class);
    target.viewStubBCMOrderItems = Utils.findRequiredViewAsType(source, R.id.viewStubBCMOrderItems, "field 'viewStubBCMOrderItems'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemViewBuilder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once unbind() has run, the builder's stub fields are null, so a later build call would fail
    // with NullPointerException.
    this.target = null;

    target.viewStubOrderItems = null;
    target.viewStubMagentoOrderItems = null;
    target.viewStubBCMOrderItems = null;
  }
}
