/*
 * Connects UpSellProductItemView's view field to the view with id boxUpSellProduct in a source
 * view, and clears it on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.upsell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class UpSellProductItemView_ViewBinding implements Unbinder {
  private UpSellProductItemView target;

  @UiThread
  public UpSellProductItemView_ViewBinding(UpSellProductItemView target) {
    this(target, target);
  }

  @UiThread
  public UpSellProductItemView_ViewBinding(UpSellProductItemView target, View source) {
    this.target = target;

    // findRequiredView returns a plain View with no cast; if the id is missing from the source,
    // the lookup fails.
    target.view = Utils.findRequiredView(source, R.id.boxUpSellProduct, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UpSellProductItemView target = this.target;
    // Guards against a second unbind: the first call nulls target, so the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
