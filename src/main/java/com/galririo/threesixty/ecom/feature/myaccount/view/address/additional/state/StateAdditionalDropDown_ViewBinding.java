/*
 * Connects a state drop-down view to the label, spinner and bottom line inside its own layout, and
 * clears those three fields again on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.state;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.MySpinner;

public class StateAdditionalDropDown_ViewBinding implements Unbinder {
  private StateAdditionalDropDown target;

  @UiThread
  public StateAdditionalDropDown_ViewBinding(StateAdditionalDropDown target) {
    // The view itself is used as the search root, so its inflated layout must contain all three
    // ids.
    this(target, target);
  }

  @UiThread
  public StateAdditionalDropDown_ViewBinding(StateAdditionalDropDown target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.spnOption = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnOption'", MySpinner.class);
    // viewBottom is looked up as a plain View, because the drop-down only changes its background
    // colour.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StateAdditionalDropDown target = this.target;
    // Calling unbind a second time fails, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.spnOption = null;
    target.viewBottom = null;
  }
}
