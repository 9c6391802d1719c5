/*
 * Wires SimpleProductView's boxOption field to the view with id boxOption and sets it back to null
 * on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;

public class SimpleProductView_ViewBinding implements Unbinder {
  private SimpleProductView target;

  @UiThread
  public SimpleProductView_ViewBinding(SimpleProductView target) {
    // The one-argument form looks up the bound view inside the target's own view hierarchy.
    this(target, target);
  }

  @UiThread
  public SimpleProductView_ViewBinding(SimpleProductView target, View source) {
    this.target = target;

    // Throws if the layout has no boxOption view or that view is not a CustomOptionBuilderView.
    target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", CustomOptionBuilderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleProductView target = this.target;
    // A second unbind fails fast because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxOption = null;
  }
}
