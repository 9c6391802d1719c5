/*
 * Binds a BcmShopLookAdapter.ViewHolder's fields to the views of its item layout by id, and clears
 * them again on unbind. The constructor does every lookup. unbind may run only once, and
 * afterwards the holder's view fields are null.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm.BCMPriceBuilder;

public class BcmShopLookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BcmShopLookAdapter.ViewHolder target;

  @UiThread
  public BcmShopLookAdapter$ViewHolder_ViewBinding(BcmShopLookAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the layout or
    // the view has the wrong type.
    target.mLookImage = Utils.findRequiredViewAsType(source, R.id.imvImage, "field 'mLookImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
    target.mCatalogDisplayText = Utils.findRequiredViewAsType(source, R.id.tvCatalogDisplay, "field 'mCatalogDisplayText'", TextView.class);
    target.mLookBookView = Utils.findRequiredView(source, R.id.boxLookBook, "field 'mLookBookView'");
    target.boxPriceBuilder = Utils.findRequiredViewAsType(source, R.id.boxPriceBuilder, "field 'boxPriceBuilder'", BCMPriceBuilder.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmShopLookAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLookImage = null;
    target.mTitleText = null;
    target.mCatalogDisplayText = null;
    target.mLookBookView = null;
    target.boxPriceBuilder = null;
  }
}
