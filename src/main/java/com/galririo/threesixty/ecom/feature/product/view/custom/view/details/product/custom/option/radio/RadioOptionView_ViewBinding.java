/*
 * Adds the boxOption radio group of RadioOptionView on top of the base custom-option binding, and
 * clears it before the base fields in unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.radio;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView_ViewBinding;

/**
 * Binds the boxOption of RadioOptionView after the base class binds its own fields.
 */
public class RadioOptionView_ViewBinding extends BaseCustomOptionView_ViewBinding {
  private RadioOptionView target;

  @UiThread
  public RadioOptionView_ViewBinding(RadioOptionView target) {
    // The option view itself is searched, so its hierarchy must hold boxOption, viewRoot and
    // tvTitle.
    this(target, target);
  }

  @UiThread
  public RadioOptionView_ViewBinding(RadioOptionView target, View source) {
    super(target, source);

    this.target = target;

    target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RadioOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxOption = null;

    // The base binding clears viewRoot and tvTitle under its own target check. That check still
    // passes, because only this class's copy was nulled.
    super.unbind();
  }
}
