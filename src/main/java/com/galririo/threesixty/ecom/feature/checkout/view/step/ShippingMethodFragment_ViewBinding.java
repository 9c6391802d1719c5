/*
 * Links ShippingMethodFragment's boxShippingMethod field to the matching view in the inflated
 * layout, and clears it when unbind is called.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.ShippingMethodView;

public class ShippingMethodFragment_ViewBinding implements Unbinder {
  private ShippingMethodFragment target;

  @UiThread
  public ShippingMethodFragment_ViewBinding(ShippingMethodFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a ShippingMethodView.
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod, "field 'boxShippingMethod'", ShippingMethodView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingMethodFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxShippingMethod = null;
  }
}
