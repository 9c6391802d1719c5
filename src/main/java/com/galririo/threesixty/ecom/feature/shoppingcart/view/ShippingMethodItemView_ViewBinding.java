/*
 * Connects ShippingMethodItemView to its inflated layout by looking up each bound view id and
 * storing the result in the matching field, and later releases those references. The constructor
 * must run before the item view touches any bound field, and unbind may be called only once.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ShippingMethodItemView_ViewBinding implements Unbinder {
  private ShippingMethodItemView target;

  @UiThread
  public ShippingMethodItemView_ViewBinding(ShippingMethodItemView target) {
    // Uses the item view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public ShippingMethodItemView_ViewBinding(ShippingMethodItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of the wrong type; the description string names
    // the field in that error.
    target.rbtnValue = Utils.findRequiredViewAsType(source, R.id.rbtnValue, "field 'rbtnValue'", RadioButton.class);
    target.layoutShippingItem = Utils.findRequiredViewAsType(source, R.id.layoutShippingItem, "field 'layoutShippingItem'", RelativeLayout.class);
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tvShippingName, "field 'tvShippingName'", TextView.class);
    target.tvShippingPrice = Utils.findRequiredViewAsType(source, R.id.tvShippingPrice, "field 'tvShippingPrice'", TextView.class);
    target.spnOption = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnOption'", MySpinner.class);
    target.boxSelectOption = Utils.findRequiredViewAsType(source, R.id.boxSelectOption, "field 'boxSelectOption'", LinearLayout.class);
    target.tvMethodDescription = Utils.findRequiredViewAsType(source, R.id.tvMethodDescription, "field 'tvMethodDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingMethodItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fire on any later call; the fields are then
    // nulled so the item view drops its child views.
    this.target = null;

    target.rbtnValue = null;
    target.layoutShippingItem = null;
    target.tvShippingName = null;
    target.tvShippingPrice = null;
    target.spnOption = null;
    target.boxSelectOption = null;
    target.tvMethodDescription = null;
  }
}
