/*
 * Connects ReviewItemBuilderView's viewRoot field to the LinearLayout with id rootView in a source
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

public class ReviewItemBuilderView_ViewBinding implements Unbinder {
  private ReviewItemBuilderView target;

  @UiThread
  public ReviewItemBuilderView_ViewBinding(ReviewItemBuilderView target) {
    this(target, target);
  }

  @UiThread
  public ReviewItemBuilderView_ViewBinding(ReviewItemBuilderView target, View source) {
    this.target = target;

    // Required lookup with a cast to LinearLayout; the string names the field in the failure
    // message.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewItemBuilderView target = this.target;
    // target is cleared after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
