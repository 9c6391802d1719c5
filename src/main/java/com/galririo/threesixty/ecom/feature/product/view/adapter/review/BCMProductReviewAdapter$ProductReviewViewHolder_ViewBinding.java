/*
 * Connects a BCMProductReviewAdapter review row to its views and later releases them. The
 * constructor finds viewReviewDisplay and tvNickname in the row view and stores them on the
 * holder. unbind clears both fields and the stored holder, so each binding can be released only
 * once.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display.BCMReviewDisplayBuilderView;

public class BCMProductReviewAdapter$ProductReviewViewHolder_ViewBinding implements Unbinder {
  private BCMProductReviewAdapter.ProductReviewViewHolder target;

  @UiThread
  public BCMProductReviewAdapter$ProductReviewViewHolder_ViewBinding(
      BCMProductReviewAdapter.ProductReviewViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not a BCMReviewDisplayBuilderView. A layout without this view therefore fails when the
    // holder is built, not later.
    target.viewReviewDisplay = Utils.findRequiredViewAsType(source, R.id.viewReviewDisplay, "field 'viewReviewDisplay'", BCMReviewDisplayBuilderView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMProductReviewAdapter.ProductReviewViewHolder target = this.target;
    // Because target is cleared on the first call, a repeated unbind finds null here and throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewReviewDisplay = null;
    target.tvNickname = null;
  }
}
