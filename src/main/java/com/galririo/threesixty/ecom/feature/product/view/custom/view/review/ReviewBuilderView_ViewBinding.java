/*
 * Connects ReviewBuilderView's viewRoot field to the LinearLayout with id rootView in a source
 * view, and nulls the field on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewBuilderView_ViewBinding implements Unbinder {
  private ReviewBuilderView target;

  @UiThread
  public ReviewBuilderView_ViewBinding(ReviewBuilderView target) {
    this(target, target);
  }

  @UiThread
  public ReviewBuilderView_ViewBinding(ReviewBuilderView target, View source) {
    this.target = target;

    // The field is named viewRoot but the layout id is rootView; the lookup requires the view and
    // casts it to LinearLayout.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewBuilderView target = this.target;
    // Only the first unbind succeeds, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
