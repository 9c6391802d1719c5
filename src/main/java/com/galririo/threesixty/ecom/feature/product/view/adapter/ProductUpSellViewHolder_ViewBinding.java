/*
 * Connects a ProductUpSellViewHolder to the views inside its row layout and later disconnects it.
 * The constructor looks up each view by resource id in source and writes it straight into the
 * holder's fields. unbind nulls those same fields and the stored holder, so it can run only once
 * per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;
import com.galririo.threesixty.ecom.view.custom.rating.CustomRatingBar;

public final class ProductUpSellViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that null is what marks the binding as cleared.
   */
  private ProductUpSellViewHolder target;

  @UiThread
  public ProductUpSellViewHolder_ViewBinding(ProductUpSellViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the layout lacks the id or the view is of another
    // class, and the quoted field name goes into that error.
    target.imvImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'imvImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // viewOutStock and tvAddToCart are plain View fields, so they are fetched without a class
    // check.
    target.viewOutStock = Utils.findRequiredView(source, R.id.viewOutStock, "field 'viewOutStock'");
    target.viewProductPrice = Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'", ProductPriceView.class);
    target.tvCatalogDisplay = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'tvCatalogDisplay'", TextView.class);
    target.rbRated = Utils.findRequiredViewAsType(source, R.id.rbRated, "field 'rbRated'", CustomRatingBar.class);
    target.tvReviewCounter = Utils.findRequiredViewAsType(source, R.id.tvReviewCounter, "field 'tvReviewCounter'", TextView.class);
    target.boxAlign = Utils.findRequiredViewAsType(source, R.id.boxAlign, "field 'boxAlign'", LinearLayout.class);
    target.boxUpSellProduct = Utils.findRequiredViewAsType(source, R.id.boxUpSellProduct, "field 'boxUpSellProduct'", LinearLayout.class);
    target.tvAddToCart = Utils.findRequiredView(source, R.id.tvAddToCart, "field 'tvAddToCart'");
  }

  @Override
  public void unbind() {
    ProductUpSellViewHolder target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvImage = null;
    target.tvTitle = null;
    target.viewOutStock = null;
    target.viewProductPrice = null;
    target.tvCatalogDisplay = null;
    target.rbRated = null;
    target.tvReviewCounter = null;
    target.boxAlign = null;
    target.boxUpSellProduct = null;
    target.tvAddToCart = null;
  }
}
