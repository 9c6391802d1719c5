/*
 * Binds the item view's product box by id and clears that field on unbind.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CrossSellProductItemView_ViewBinding implements Unbinder {
  private CrossSellProductItemView target;

  @UiThread
  public CrossSellProductItemView_ViewBinding(CrossSellProductItemView target) {
    // The item view is its own root, so it serves as both the target and the view searched for the
    // id.
    this(target, target);
  }

  @UiThread
  public CrossSellProductItemView_ViewBinding(CrossSellProductItemView target, View source) {
    this.target = target;

    // Throws if the source view has no view with the boxCrossSellProduct id.
    target.view = Utils.findRequiredView(source, R.id.boxCrossSellProduct, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossSellProductItemView target = this.target;
    // Unbinding twice throws; the target reference is cleared before the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
