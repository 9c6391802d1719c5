/*
 * Connects ProductReviewAdapter's header row holder to its views. The constructor finds tvTitle,
 * tvReviewCounter and viewOverviewDisplay in the inflated header and assigns them to the holder.
 * unbind nulls all three and its own reference to the holder. The holder's fields can be used only
 * between these two calls.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.ReviewDisplayBuilderView;

public class ProductReviewAdapter$ProductOverviewViewHolder_ViewBinding implements Unbinder {
  private ProductReviewAdapter.ProductOverviewViewHolder target;

  @UiThread
  public ProductReviewAdapter$ProductOverviewViewHolder_ViewBinding(
      ProductReviewAdapter.ProductOverviewViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
    // Each lookup throws if the id is missing or the view has the wrong type. Here the display
    // must be a ReviewDisplayBuilderView, because the adapter later calls renderOverviews on it.
    target.viewOverviewDisplay = Utils.findRequiredViewAsType(source, R.id.viewOverviewDisplay, "field 'viewOverviewDisplay'", ReviewDisplayBuilderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductReviewAdapter.ProductOverviewViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReviewCounter = null;
    target.viewOverviewDisplay = null;
  }
}
