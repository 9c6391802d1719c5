/*
 * Connects MagentoShippingMethodItemView to its layout: the constructor looks up seven child views
 * by id in source, checks each one's type and stores it in the matching field of target, and
 * unbind clears them again.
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

public class MagentoShippingMethodItemView_ViewBinding implements Unbinder {
  private MagentoShippingMethodItemView target;

  @UiThread
  public MagentoShippingMethodItemView_ViewBinding(MagentoShippingMethodItemView target) {
    // Uses the target view as its own lookup root, since the row's child views live under it.
    this(target, target);
  }

  @UiThread
  public MagentoShippingMethodItemView_ViewBinding(MagentoShippingMethodItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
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
    MagentoShippingMethodItemView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
