/*
 * Looks up the boxContainer child of a RelatedProductBuilderView, assigns it to the view's field,
 * and clears it again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.related;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RelatedProductBuilderView_ViewBinding implements Unbinder {
  private RelatedProductBuilderView target;

  @UiThread
  public RelatedProductBuilderView_ViewBinding(RelatedProductBuilderView target) {
    // The view itself serves as the root searched for the child.
    this(target, target);
  }

  @UiThread
  public RelatedProductBuilderView_ViewBinding(RelatedProductBuilderView target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a LinearLayout.
    target.boxContainer = Utils.findRequiredViewAsType(source, R.id.boxContainer, "field 'boxContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedProductBuilderView target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContainer = null;
  }
}
