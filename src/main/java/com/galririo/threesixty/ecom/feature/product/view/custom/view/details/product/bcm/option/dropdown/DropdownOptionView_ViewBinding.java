/*
 * Extends the base option binding, so one construction binds viewRoot, tvTitle and spnOption, and
 * one unbind clears all three.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.dropdown;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;

/**
 * Binds the spnOption of DropdownOptionView after the base class binds its own fields.
 */
public class DropdownOptionView_ViewBinding extends BaseOptionView_ViewBinding {
  /**
   * Kept apart from the base class's private target so each level clears its own fields.
   */
  private DropdownOptionView target;

  @UiThread
  public DropdownOptionView_ViewBinding(DropdownOptionView target) {
    this(target, target);
  }

  @UiThread
  public DropdownOptionView_ViewBinding(DropdownOptionView target, View source) {
    // The base fields are bound first; the spinner lookup then uses the same source.
    super(target, source);

    this.target = target;

    target.spnOption = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnOption'", Spinner.class);
  }

  @Override
  public void unbind() {
    DropdownOptionView target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnOption = null;

    super.unbind();
  }
}
