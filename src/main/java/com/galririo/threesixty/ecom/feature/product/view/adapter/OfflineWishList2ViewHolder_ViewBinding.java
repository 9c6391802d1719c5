/*
 * Finds each view of an offline wish-list row by id under the given root and stores it in the
 * matching field of OfflineWishList2ViewHolder; unbind clears those fields again. Every lookup is
 * required, so a missing id or a view of the wrong type throws while the holder is being built,
 * and the error message names the field. The binding holds its target until unbind, which may run
 * only once; a second call throws IllegalStateException.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.tagview.ProductTagView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public class OfflineWishList2ViewHolder_ViewBinding implements Unbinder {
  private OfflineWishList2ViewHolder target;

  @UiThread
  public OfflineWishList2ViewHolder_ViewBinding(OfflineWishList2ViewHolder target, View source) {
    // The target is kept so unbind can later null the same fields.
    this.target = target;

    // Typed lookups cast the found view to the field's class and throw if the cast fails.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    // layoutDelete and viewOutStock are plain View fields, so they are looked up without a cast.
    target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete, "field 'layoutDelete'");
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewOutStock = Utils.findRequiredView(source, R.id.viewOutStock, "field 'viewOutStock'");
    target.viewProductPrice = Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'", ProductPriceView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
    target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
    target.boxAlign = Utils.findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
    target.boxProductTagView = Utils.findRequiredViewAsType(source, R.id.boxProductTagView, "field 'boxProductTagView'", ProductTagView.class);
    target.layoutWishListItem = Utils.findRequiredViewAsType(source, R.id.layoutWishListItem, "field 'layoutWishListItem'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    OfflineWishList2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call reaches the exception above instead of nulling
    // the fields twice.
    this.target = null;

    // Every field bound in the constructor is nulled here, so the holder no longer holds the row's
    // views.
    target.swipeLayout = null;
    target.layoutDelete = null;
    target.ivDelete = null;
    target.imvImage = null;
    target.tvTitle = null;
    target.viewOutStock = null;
    target.viewProductPrice = null;
    target.tvCatalogDisplay = null;
    target.rbRated = null;
    target.tvReviewCounter = null;
    target.boxAlign = null;
    target.boxProductTagView = null;
    target.layoutWishListItem = null;
  }
}
