/*
 * Looks up each view of a shopping cart item layout under the given root view, stores it on the
 * matching field of a ShoppingCartViewHolder, and clears those fields again in unbind. The
 * constructor fills every field in one pass. Because unbind nulls its own reference to the holder
 * before clearing the fields, a second call is rejected.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxSelectionView;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public class ShoppingCartViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private ShoppingCartViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws when the id is missing under source or the view has
   * another type, and its message includes the quoted field description. A layout that lacks any
   * of these ids therefore fails here, not later with a null field.
   */
  @UiThread
  public ShoppingCartViewHolder_ViewBinding(ShoppingCartViewHolder target, View source) {
    this.target = target;

    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", ExpandableLayout.class);
    target.imvProduct = Utils.findRequiredViewAsType(source, R.id.imvProduct, "field 'imvProduct'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSelectionCount = Utils.findRequiredViewAsType(source, R.id.tvSelectionCount, "field 'tvSelectionCount'", TextView.class);
    target.boxSelection = Utils.findRequiredViewAsType(source, R.id.boxSelection, "field 'boxSelection'", BoxSelectionView.class);
    // Field names and ids differ on several lines: R.id.swipe fills swipeLayout, R.id.delete_imv
    // fills ivDelete and R.id.tvProductTotalPrice fills tvTotalPrice.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.delete_imv, "field 'ivDelete'", ImageView.class);
    target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", BoxQuantityView2.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductTotalPrice, "field 'tvTotalPrice'", TextView.class);
    // findRequiredView does no cast, so layoutQuantity, layoutDelete, layoutQuantityPrice and
    // boxSubTotalPrice each receive a plain View.
    target.layoutQuantity = Utils.findRequiredView(source, R.id.layoutQuantity, "field 'layoutQuantity'");
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete, "field 'layoutDelete'");
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tvX, "field 'tvX'", TextView.class);
    target.ivDeleteCart = Utils.findRequiredViewAsType(source, R.id.imvDeleteCart, "field 'ivDeleteCart'", ImageView.class);
    target.layoutQuantityPrice = Utils.findRequiredView(source, R.id.boxQuantityPrice, "field 'layoutQuantityPrice'");
    // MessageCartView has no import, so it resolves to a class in this same package.
    target.messageCartView = Utils.findRequiredViewAsType(source, R.id.messageCartView, "field 'messageCartView'", MessageCartView.class);
    target.boxSubTotalPrice = Utils.findRequiredView(source, R.id.boxSubTotalPrice, "field 'boxSubTotalPrice'");
    target.tvProductSubTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductSubTotalPrice, "field 'tvProductSubTotalPrice'", TextView.class);
    target.lbTotalPrice = Utils.findRequiredViewAsType(source, R.id.lbTotalPrice, "field 'lbTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference releases it from this binding object.
    this.target = null;

    target.boxContent = null;
    target.imvProduct = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSelectionCount = null;
    target.boxSelection = null;
    target.swipeLayout = null;
    target.ivDelete = null;
    target.boxQuantity = null;
    target.tvTotalPrice = null;
    target.layoutQuantity = null;
    target.tvBrandName = null;
    target.layoutDelete = null;
    target.tvX = null;
    target.ivDeleteCart = null;
    target.layoutQuantityPrice = null;
    target.messageCartView = null;
    target.boxSubTotalPrice = null;
    target.tvProductSubTotalPrice = null;
    target.lbTotalPrice = null;
  }
}
