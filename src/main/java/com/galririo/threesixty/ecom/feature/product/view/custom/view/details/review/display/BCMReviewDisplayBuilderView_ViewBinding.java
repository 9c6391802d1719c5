/*
 * Looks up the root, title, reviewer, rating and comment children of a BCMReviewDisplayBuilderView
 * and assigns them to its fields; unbind sets each back to null.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class BCMReviewDisplayBuilderView_ViewBinding implements Unbinder {
  private BCMReviewDisplayBuilderView target;

  @UiThread
  public BCMReviewDisplayBuilderView_ViewBinding(BCMReviewDisplayBuilderView target) {
    // The view itself is used as the root searched for its children.
    this(target, target);
  }

  @UiThread
  public BCMReviewDisplayBuilderView_ViewBinding(BCMReviewDisplayBuilderView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the found view has the wrong type, so a layout
    // lacking any of these five children fails at bind time rather than later, when the view is
    // used.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReviewBy = Utils.findRequiredViewAsType(source, R.id.tvReviewBy, "field 'tvReviewBy'", TextView.class);
    target.rbRatings = Utils.findRequiredViewAsType(source, R.id.rbRatings, "field 'rbRatings'", CustomRatingBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMReviewDisplayBuilderView target = this.target;
    // Bindings can be cleared only once; a second call throws because target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, renderReviewList throws if it is called on the unbound view.
    target.viewRoot = null;
    target.tvTitle = null;
    target.tvReviewBy = null;
    target.rbRatings = null;
    target.tvComment = null;
  }
}
