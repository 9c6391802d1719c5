/*
 * Finds tvTitle and boxItem in source, which is the view itself in the one-argument form, and
 * assigns them to ShippingMethodGroupView; unbind nulls both and throws if called again.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ShippingMethodGroupView_ViewBinding implements Unbinder {
  private ShippingMethodGroupView target;

  @UiThread
  public ShippingMethodGroupView_ViewBinding(ShippingMethodGroupView target) {
    this(target, target);
  }

  @UiThread
  public ShippingMethodGroupView_ViewBinding(ShippingMethodGroupView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // boxItem must be a LinearLayout, since build and buildV2 append rows to it.
    target.boxItem = Utils.findRequiredViewAsType(source, R.id.boxItem, "field 'boxItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingMethodGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.boxItem = null;
  }
}
