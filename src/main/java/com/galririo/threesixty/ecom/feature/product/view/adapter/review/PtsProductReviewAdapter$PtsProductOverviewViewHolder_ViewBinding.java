/*
 * Binds the PtsProductReviewAdapter header holder to its views. The constructor finds the
 * tvReviewCounter TextView and the rbRatings CustomRatingBar in the header view and stores them on
 * the holder. unbind clears both and its own holder reference, so a second unbind throws.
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

public class PtsProductReviewAdapter$PtsProductOverviewViewHolder_ViewBinding implements Unbinder {
  private PtsProductReviewAdapter.PtsProductOverviewViewHolder target;

  @UiThread
  public PtsProductReviewAdapter$PtsProductOverviewViewHolder_ViewBinding(
      PtsProductReviewAdapter.PtsProductOverviewViewHolder target, View source) {
    this.target = target;

    target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
    // Fails while the holder is being built if rbRatings is missing or is not a CustomRatingBar;
    // the adapter calls setNumStars and setRating on it.
    target.rbRatings = Utils.findRequiredViewAsType(source, R.id.rbRatings, "field 'rbRatings'", CustomRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtsProductReviewAdapter.PtsProductOverviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewCounter = null;
    target.rbRatings = null;
  }
}
