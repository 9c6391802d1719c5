/*
 * Wires CustomOptionBuilderView's viewRoot field to the LinearLayout with id rootView and sets it
 * back to null on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomOptionBuilderView_ViewBinding implements Unbinder {
  private CustomOptionBuilderView target;

  @UiThread
  public CustomOptionBuilderView_ViewBinding(CustomOptionBuilderView target) {
    this(target, target);
  }

  @UiThread
  public CustomOptionBuilderView_ViewBinding(CustomOptionBuilderView target, View source) {
    this.target = target;

    // Throws if the layout has no rootView, or has one that is not a LinearLayout; the id differs
    // from the field name it fills.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOptionBuilderView target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
