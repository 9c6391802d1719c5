/*
 * Connects CheckboxOptionView's title and option-container fields to views found by id under a
 * source view, after the base binding has set its own fields. unbind undoes this.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.checkbox;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView_ViewBinding;

public class CheckboxOptionView_ViewBinding extends BaseCustomOptionView_ViewBinding {
  private CheckboxOptionView target;

  @UiThread
  public CheckboxOptionView_ViewBinding(CheckboxOptionView target) {
    this(target, target);
  }

  @UiThread
  public CheckboxOptionView_ViewBinding(CheckboxOptionView target, View source) {
    super(target, source);

    this.target = target;

    // Utils.findRequiredView throws an IllegalStateException naming the field when the id is not
    // found, so a layout missing either view fails here.
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckboxOptionView target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.boxOption = null;

    super.unbind();
  }
}
