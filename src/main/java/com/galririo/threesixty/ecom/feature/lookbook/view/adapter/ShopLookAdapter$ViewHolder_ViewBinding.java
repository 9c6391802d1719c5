/*
 * Wires the views of one shop-look list row into a ShopLookAdapter.ViewHolder and later detaches
 * them. The constructor looks up each required view by id under the row's root and writes it into
 * the matching holder field. unbind clears those same fields and may run only once.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.ProductPriceView;

public class ShopLookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopLookAdapter.ViewHolder target;

  @UiThread
  public ShopLookAdapter$ViewHolder_ViewBinding(ShopLookAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has the
    // wrong type, so the row layout must contain all five ids.
    target.mLookImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'mLookImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    target.mCatalogDisplayText = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'mCatalogDisplayText'", TextView.class);
    target.mLookBookView = Utils.findRequiredView(source, R.id.boxLookBook, "field 'mLookBookView'");
    target.viewProductPrice = Utils.findRequiredViewAsType(source, R.id.viewProductPrice, "field 'viewProductPrice'", ProductPriceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLookAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLookImage = null;
    target.mTitleText = null;
    target.mCatalogDisplayText = null;
    target.mLookBookView = null;
    target.viewProductPrice = null;
  }
}
