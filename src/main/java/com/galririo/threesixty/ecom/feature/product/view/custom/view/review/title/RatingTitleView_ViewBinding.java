/*
 * Generated ButterKnife binder: the constructor finds tvReviewTitle under the source view, failing
 * if that id is absent or the view is not a TextView, and stores it on the title view; unbind
 * nulls it again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.review.title;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RatingTitleView_ViewBinding implements Unbinder {
  private RatingTitleView target;

  @UiThread
  public RatingTitleView_ViewBinding(RatingTitleView target) {
    // The view itself serves as the root that is searched.
    this(target, target);
  }

  @UiThread
  public RatingTitleView_ViewBinding(RatingTitleView target, View source) {
    this.target = target;

    target.tvReviewTitle = Utils.findRequiredViewAsType(source, R.id.tvReviewTitle, "field 'tvReviewTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw on the check above.
    this.target = null;

    target.tvReviewTitle = null;
  }
}
