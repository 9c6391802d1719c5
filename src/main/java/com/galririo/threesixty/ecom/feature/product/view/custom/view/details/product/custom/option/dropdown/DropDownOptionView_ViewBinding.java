/*
 * Extends the base custom-option binding with the spnOption spinner of DropDownOptionView, and
 * releases the spinner before handing back to the base unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.dropdown;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView_ViewBinding;

/**
 * Binds the spnOption of DropDownOptionView after the base class binds its own fields.
 */
public class DropDownOptionView_ViewBinding extends BaseCustomOptionView_ViewBinding {
  private DropDownOptionView target;

  @UiThread
  public DropDownOptionView_ViewBinding(DropDownOptionView target) {
    this(target, target);
  }

  @UiThread
  public DropDownOptionView_ViewBinding(DropDownOptionView target, View source) {
    // Java requires this call first, so viewRoot and tvTitle are already set when spnOption is
    // looked up.
    super(target, source);

    this.target = target;

    target.spnOption = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnOption'", Spinner.class);
  }

  @Override
  public void unbind() {
    DropDownOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnOption = null;

    // Runs after this class has cleared its own target, so a second unbind throws above and never
    // reaches the base clear.
    super.unbind();
  }
}
