/*
 * Fills the view fields of a ShoppingCartViewHolder from an inflated cart row and clears them
 * again. The constructor looks each field up by resource id under the source view and casts it
 * with ButterKnife's Utils helpers, which throw with a message naming the field if a view is
 * missing or has the wrong type. The binding keeps the holder in target until unbind, so unbind
 * can succeed only once and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxSelectionView;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public final class ShoppingCartAdapterV2$ShoppingCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound, set by the constructor and cleared by unbind; null here means the bindings
   * were already cleared.
   */
  private ShoppingCartAdapterV2.ShoppingCartViewHolder target;

  @UiThread
  public ShoppingCartAdapterV2$ShoppingCartViewHolder_ViewBinding(
      ShoppingCartAdapterV2.ShoppingCartViewHolder target, View source) {
    this.target = target;

    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", ExpandableLayout.class);
    target.imvProduct = Utils.findRequiredViewAsType(source, R.id.imvProduct, "field 'imvProduct'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSelectionCount = Utils.findRequiredViewAsType(source, R.id.tvSelectionCount, "field 'tvSelectionCount'", TextView.class);
    target.boxSelection = Utils.findRequiredViewAsType(source, R.id.boxSelection, "field 'boxSelection'", BoxSelectionView.class);
    // The field swipeLayout is bound from the id swipe, the same id the adapter returns from
    // getSwipeLayoutResourceId.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.delete_imv, "field 'ivDelete'", ImageView.class);
    target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", BoxQuantityView2.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductTotalPrice, "field 'tvTotalPrice'", TextView.class);
    // Plain findRequiredView is used with no cast because the holder declares layoutQuantity,
    // layoutDelete, layoutQuantityPrice and boxSubTotalPrice as View.
    target.layoutQuantity = Utils.findRequiredView(source, R.id.layoutQuantity, "field 'layoutQuantity'");
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete, "field 'layoutDelete'");
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tvX, "field 'tvX'", TextView.class);
    target.ivDeleteCart = Utils.findRequiredViewAsType(source, R.id.imvDeleteCart, "field 'ivDeleteCart'", ImageView.class);
    target.layoutQuantityPrice = Utils.findRequiredView(source, R.id.boxQuantityPrice, "field 'layoutQuantityPrice'");
    target.boxSubTotalPrice = Utils.findRequiredView(source, R.id.boxSubTotalPrice, "field 'boxSubTotalPrice'");
    target.tvProductSubTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductSubTotalPrice, "field 'tvProductSubTotalPrice'", TextView.class);
    target.lbTotalPrice = Utils.findRequiredViewAsType(source, R.id.lbTotalPrice, "field 'lbTotalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartAdapterV2.ShoppingCartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails the check above with
    // IllegalStateException.
    this.target = null;

    // Every field the constructor set is nulled, so the holder keeps no references to the row's
    // views after unbind.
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
    target.boxSubTotalPrice = null;
    target.tvProductSubTotalPrice = null;
    target.lbTotalPrice = null;
  }
}
