/*
 * Attaches the views of one ProductReviewAdapter review row to its holder by finding
 * viewReviewDisplay and tvNickname in the row view, and detaches them again in unbind. Each
 * binding can be unbound once.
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

public class ProductReviewAdapter$ProductReviewViewHolder_ViewBinding implements Unbinder {
  private ProductReviewAdapter.ProductReviewViewHolder target;

  @UiThread
  public ProductReviewAdapter$ProductReviewViewHolder_ViewBinding(
      ProductReviewAdapter.ProductReviewViewHolder target, View source) {
    this.target = target;

    // The row layout must contain viewReviewDisplay as a ReviewDisplayBuilderView; otherwise the
    // lookup throws and holder creation fails.
    target.viewReviewDisplay = Utils.findRequiredViewAsType(source, R.id.viewReviewDisplay, "field 'viewReviewDisplay'", ReviewDisplayBuilderView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductReviewAdapter.ProductReviewViewHolder target = this.target;
    // Guards against a double unbind; the holder fields are cleared only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewReviewDisplay = null;
    target.tvNickname = null;
  }
}
