/*
 * Stores the boxContainer child in CrossSellProductBuilderView, using the view itself as the
 * search root, and clears it again on unbind.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CrossSellProductBuilderView_ViewBinding implements Unbinder {
  private CrossSellProductBuilderView target;

  @UiThread
  public CrossSellProductBuilderView_ViewBinding(CrossSellProductBuilderView target) {
    // The view is both the target and the root searched, so boxContainer must be inside the view's
    // own inflated layout.
    this(target, target);
  }

  @UiThread
  public CrossSellProductBuilderView_ViewBinding(CrossSellProductBuilderView target, View source) {
    this.target = target;

    // Throws IllegalStateException if boxContainer is missing or is not a LinearLayout.
    target.boxContainer = Utils.findRequiredViewAsType(source, R.id.boxContainer, "field 'boxContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws instead of clearing again.
    CrossSellProductBuilderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContainer = null;
  }
}
