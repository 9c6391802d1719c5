/*
 * Binds SwatchOptionView's title and FlowLayout fields after the base binding has bound
 * BaseOptionView's own views. On unbind it clears these fields and then hands off to the base
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.flowlayout.FlowLayout;

public class SwatchOptionView_ViewBinding extends BaseOptionView_ViewBinding {
  private SwatchOptionView target;

  @UiThread
  public SwatchOptionView_ViewBinding(SwatchOptionView target) {
    this(target, target);
  }

  @UiThread
  public SwatchOptionView_ViewBinding(SwatchOptionView target, View source) {
    // The base binding runs first, so inherited fields are set before this class's fields.
    super(target, source);
    this.target = target;

    // tvTitle only needs to be a View, so it gets no type check; boxOption must be a FlowLayout.
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SwatchOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.boxOption = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
