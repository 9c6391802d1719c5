/*
 * Looks up each view of a swipeable wish-list row inside an inflated layout and stores it into the
 * matching field of a PtsOfflineWishListViewHolder. The constructor does every lookup at once
 * against the given root view. unbind clears the fields again and may run only once per binding,
 * because it drops its holder reference before nulling the fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.stock.StockBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class PtsOfflineWishListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields receive the views. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private PtsOfflineWishListViewHolder target;

  @UiThread
  public PtsOfflineWishListViewHolder_ViewBinding(PtsOfflineWishListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the
    // requested class. ButterKnife's error then names the quoted field, so a layout change shows
    // up here rather than as a null field later.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    // layoutDelete and redLayoutLeft are looked up without a type argument. They are stored as
    // plain View and get no class check.
    target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete, "field 'layoutDelete'");
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewProductPrice = Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'", ProductPriceView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
    target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
    target.boxAlign = Utils.findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
    target.boxProductTagView = Utils.findRequiredViewAsType(source, R.id.boxProductTagView, "field 'boxProductTagView'", ProductTagView.class);
    target.layoutWishListItem = Utils.findRequiredViewAsType(source, R.id.layoutWishListItem, "field 'layoutWishListItem'", LinearLayout.class);
    target.viewStockBuilder = Utils.findRequiredViewAsType(source, R.id.viewStockBuilder, "field 'viewStockBuilder'", StockBuilderView.class);
    target.imvAddToCart = Utils.findRequiredViewAsType(source, R.id.imvAddToCart, "field 'imvAddToCart'", ImageView.class);
    target.redLayoutLeft = Utils.findRequiredView(source, R.id.redLayoutLeft, "field 'redLayoutLeft'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling this.target before touching the fields means a repeat
    // call sees null and throws, instead of running again.
    PtsOfflineWishListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code in the holder that reads these fields gets null, so unbind should
    // only run once the row is no longer drawn.
    target.swipeLayout = null;
    target.layoutDelete = null;
    target.ivDelete = null;
    target.imvImage = null;
    target.tvTitle = null;
    target.viewProductPrice = null;
    target.tvCatalogDisplay = null;
    target.rbRated = null;
    target.tvReviewCounter = null;
    target.boxAlign = null;
    target.boxProductTagView = null;
    target.layoutWishListItem = null;
    target.viewStockBuilder = null;
    target.imvAddToCart = null;
    target.redLayoutLeft = null;
  }
}
