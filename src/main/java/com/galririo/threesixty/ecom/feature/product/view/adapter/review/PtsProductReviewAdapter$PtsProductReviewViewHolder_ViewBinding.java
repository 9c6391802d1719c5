/*
 * Connects the four views of a PtsProductReviewAdapter review row to the holder's fields and
 * releases them in unbind. Every lookup is required, so the row layout must define all four ids
 * with the expected types.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class PtsProductReviewAdapter$PtsProductReviewViewHolder_ViewBinding implements Unbinder {
  private PtsProductReviewAdapter.PtsProductReviewViewHolder target;

  @UiThread
  public PtsProductReviewAdapter$PtsProductReviewViewHolder_ViewBinding(
      PtsProductReviewAdapter.PtsProductReviewViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReviewByUser = Utils.findRequiredViewAsType(source, R.id.tvReviewByUser, "field 'tvReviewByUser'", TextView.class);
    target.rbRatings = Utils.findRequiredViewAsType(source, R.id.rbRatings, "field 'rbRatings'", CustomRatingBar.class);
    target.tvReviewComment = Utils.findRequiredViewAsType(source, R.id.tvReviewComment, "field 'tvReviewComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtsProductReviewAdapter.PtsProductReviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails the null check and throws
    // instead of clearing again.
    this.target = null;

    target.tvTitle = null;
    target.tvReviewByUser = null;
    target.rbRatings = null;
    target.tvReviewComment = null;
  }
}
