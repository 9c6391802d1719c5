/*
 * Connects SwatchItemView's imvColor field to R.id.imvColor, and unbind releases it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SwatchItemView_ViewBinding implements Unbinder {
  private SwatchItemView target;

  @UiThread
  public SwatchItemView_ViewBinding(SwatchItemView target) {
    // Passing target twice makes the view itself the root searched for the child.
    this(target, target);
  }

  @UiThread
  public SwatchItemView_ViewBinding(SwatchItemView target, View source) {
    this.target = target;

    target.imvColor = Utils.findRequiredViewAsType(source, R.id.imvColor, "field 'imvColor'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwatchItemView target = this.target;
    // target is set to null before the field is cleared, so a repeated unbind call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvColor = null;
  }
}
