/*
 * Looks up the required viewRoot container in ShippingMethodView's layout, stores it in the view's
 * field, and clears it again on unbind.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ShippingMethodView_ViewBinding implements Unbinder {
  private ShippingMethodView target;

  @UiThread
  public ShippingMethodView_ViewBinding(ShippingMethodView target) {
    // Searches the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public ShippingMethodView_ViewBinding(ShippingMethodView target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingMethodView target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
