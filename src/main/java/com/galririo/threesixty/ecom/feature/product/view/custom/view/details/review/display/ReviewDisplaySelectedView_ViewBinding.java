/*
 * Binds the tvTitle text of a ReviewDisplaySelectedView to its field and nulls it in unbind; a
 * second unbind throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewDisplaySelectedView_ViewBinding implements Unbinder {
  private ReviewDisplaySelectedView target;

  @UiThread
  public ReviewDisplaySelectedView_ViewBinding(ReviewDisplaySelectedView target) {
    // The view is its own search root, so tvTitle must be found in its own hierarchy.
    this(target, target);
  }

  @UiThread
  public ReviewDisplaySelectedView_ViewBinding(ReviewDisplaySelectedView target, View source) {
    this.target = target;

    // Throws, with the field named, if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewDisplaySelectedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
