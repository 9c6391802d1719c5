/*
 * Links MagentoShippingMethodFragment's boxShippingMethod field to the matching view in the
 * inflated layout, and clears that field again on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.MagentoShippingMethodView;

public class MagentoShippingMethodFragment_ViewBinding implements Unbinder {
  private MagentoShippingMethodFragment target;

  @UiThread
  public MagentoShippingMethodFragment_ViewBinding(MagentoShippingMethodFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is not a
    // MagentoShippingMethodView.
    target.boxShippingMethod = Utils.findRequiredViewAsType(source, R.id.boxShippingMethod,
        "field 'boxShippingMethod'", MagentoShippingMethodView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoShippingMethodFragment target = this.target;
    // The first unbind nulls target, so any later call ends here with an exception.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.boxShippingMethod = null;
  }
}
