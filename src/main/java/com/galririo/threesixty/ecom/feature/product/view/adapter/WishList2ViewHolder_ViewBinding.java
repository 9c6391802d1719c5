/*
 * Binds the view fields of a WishList2ViewHolder to children of a source view, looked up by
 * resource id, and nulls those fields again on unbind. The constructor fills fourteen fields.
 * Twelve lookups also cast the view to the field's type, and layoutDelete and redLayoutLeft stay
 * plain Views. Each lookup is a required lookup, so ButterKnife throws if an id is absent from the
 * layout or the cast fails, rather than leaving a field null. The target is kept only so unbind
 * can reach it, and unbind may succeed only once per binding.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.note.NoteBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.option.OptionBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsConfiguredPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.stock.StockBuilderView;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public class WishList2ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private WishList2ViewHolder target;

  @UiThread
  public WishList2ViewHolder_ViewBinding(WishList2ViewHolder target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    // No type is passed here, so the field receives whatever View carries layout_delete, with no
    // cast.
    target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete, "field 'layoutDelete'");
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", ExpandableLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.imvProductImage = Utils.findRequiredViewAsType(source, R.id.imvProductImage, "field 'imvProductImage'", ImageView.class);
    target.viewStockBuilder = Utils.findRequiredViewAsType(source, R.id.viewStockBuilder, "field 'viewStockBuilder'", StockBuilderView.class);
    target.imvAddToCart = Utils.findRequiredViewAsType(source, R.id.imvAddToCart, "field 'imvAddToCart'", ImageView.class);
    target.viewPriceBuilder = Utils.findRequiredViewAsType(source, R.id.viewPriceBuilder, "field 'viewPriceBuilder'", AsConfiguredPriceView.class);
    target.viewOptionBuilder = Utils.findRequiredViewAsType(source, R.id.viewOptionBuilder, "field 'viewOptionBuilder'", OptionBuilderView.class);
    target.viewNoteBuilder = Utils.findRequiredViewAsType(source, R.id.viewNoteBuilder, "field 'viewNoteBuilder'", NoteBuilderView.class);
    target.layoutWishListItem = Utils.findRequiredViewAsType(source, R.id.layoutWishListItem, "field 'layoutWishListItem'", LinearLayout.class);
    target.redLayoutLeft = Utils.findRequiredView(source, R.id.redLayoutLeft, "field 'redLayoutLeft'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WishList2ViewHolder target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that may already be in use
    // elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding is marked finished even if a
    // later assignment throws.
    this.target = null;

    // Nulling each field drops the holder's hold on the inflated views; code must not touch these
    // fields after unbind.
    target.swipeLayout = null;
    target.layoutDelete = null;
    target.ivDelete = null;
    target.tvBrandName = null;
    target.boxContent = null;
    target.tvProductName = null;
    target.imvProductImage = null;
    target.viewStockBuilder = null;
    target.imvAddToCart = null;
    target.viewPriceBuilder = null;
    target.viewOptionBuilder = null;
    target.viewNoteBuilder = null;
    target.layoutWishListItem = null;
    target.redLayoutLeft = null;
  }
}
