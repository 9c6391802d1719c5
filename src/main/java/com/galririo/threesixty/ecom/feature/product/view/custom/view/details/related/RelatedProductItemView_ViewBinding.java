/*
 * Looks up the boxRelatedProduct child of a RelatedProductItemView, stores it in the view's field
 * as a plain View, and clears it on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RelatedProductItemView_ViewBinding implements Unbinder {
  private RelatedProductItemView target;

  @UiThread
  public RelatedProductItemView_ViewBinding(RelatedProductItemView target) {
    this(target, target);
  }

  @UiThread
  public RelatedProductItemView_ViewBinding(RelatedProductItemView target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id; no type check is made because the field is a
    // plain View.
    target.view = Utils.findRequiredView(source, R.id.boxRelatedProduct, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedProductItemView target = this.target;
    // Calling unbind twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
