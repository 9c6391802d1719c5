/*
 * Binds the tvReviewDetails and tvPosition labels of a ReviewDisplayTextView to its fields and
 * releases both in unbind, which accepts only one call.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ReviewDisplayTextView_ViewBinding implements Unbinder {
  private ReviewDisplayTextView target;

  @UiThread
  public ReviewDisplayTextView_ViewBinding(ReviewDisplayTextView target) {
    // Looks the ids up inside the review text view itself.
    this(target, target);
  }

  @UiThread
  public ReviewDisplayTextView_ViewBinding(ReviewDisplayTextView target, View source) {
    this.target = target;

    // Either lookup throws, naming its field, when the id is absent or the view is not a TextView,
    // so a layout missing one label fails at bind time.
    target.tvReviewDetails = Utils.findRequiredViewAsType(source, R.id.tvReviewDetails, "field 'tvReviewDetails'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewDisplayTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewDetails = null;
    target.tvPosition = null;
  }
}
