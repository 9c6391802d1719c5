/*
 * Wires the cboValue check box and tvPrice text of a bundle CheckboxItemView to its fields and
 * clears both in unbind; a second unbind throws instead of clearing again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.checkbox;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CheckboxItemView_ViewBinding implements Unbinder {
  private CheckboxItemView target;

  @UiThread
  public CheckboxItemView_ViewBinding(CheckboxItemView target) {
    // Uses the item view itself as the root searched for both ids.
    this(target, target);
  }

  @UiThread
  public CheckboxItemView_ViewBinding(CheckboxItemView target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, when the id is absent or the view there is of a
    // different widget type.
    target.cboValue = Utils.findRequiredViewAsType(source, R.id.cboValue, "field 'cboValue'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckboxItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cboValue = null;
    target.tvPrice = null;
  }
}
