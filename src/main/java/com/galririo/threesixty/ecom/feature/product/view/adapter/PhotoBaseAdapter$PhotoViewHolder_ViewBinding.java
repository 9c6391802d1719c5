/*
 * Connects the row views of a PhotoBaseAdapter.PhotoViewHolder to its fields and later releases
 * them. The constructor looks up each view by id inside the inflated row and assigns it to the
 * matching holder field. unbind() sets every one of those fields back to null. Calls must go in
 * this order: construct once, then unbind at most once.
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

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;

public class PhotoBaseAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills in; null after unbind(), which is how a second unbind()
   * is detected.
   */
  private PhotoBaseAdapter.PhotoViewHolder target;

  @UiThread
  public PhotoBaseAdapter$PhotoViewHolder_ViewBinding(PhotoBaseAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's required lookups throw if the id is missing from the layout, so each row
    // layout must contain every id listed here.
    target.boxCategory = Utils.findRequiredView(source, R.id.boxCategory, "field 'boxCategory'");
    target.boxProduct = Utils.findRequiredView(source, R.id.boxProduct, "field 'boxProduct'");
    target.imvCategoryPhoto = Utils.findRequiredViewAsType(source, R.id.ImvCategoryPhoto, "field 'imvCategoryPhoto'", ImageView.class);
    target.tvCategoryItemCount = Utils.findRequiredViewAsType(source, R.id.tvCategoryItemCount, "field 'tvCategoryItemCount'", TextView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.imvProductPhoto, "field 'productImage'", ImageView.class);
    target.productLayout = Utils.findRequiredViewAsType(source, R.id.boxProductInfo, "field 'productLayout'", LinearLayout.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvProductTitle'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.viewPriceBuilder = Utils.findRequiredViewAsType(source, R.id.viewPriceBuilder, "field 'viewPriceBuilder'", LargePriceViewBuilder.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tvProductDescription, "field 'tvProductDescription'", TextView.class);
    target.optionImage = Utils.findRequiredViewAsType(source, R.id.imvAction, "field 'optionImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoBaseAdapter.PhotoViewHolder target = this.target;
    // A second unbind() fails loudly instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.boxCategory = null;
    target.boxProduct = null;
    target.imvCategoryPhoto = null;
    target.tvCategoryItemCount = null;
    target.productImage = null;
    target.productLayout = null;
    target.tvProductTitle = null;
    target.tvStock = null;
    target.viewPriceBuilder = null;
    target.tvProductDescription = null;
    target.optionImage = null;
  }
}
