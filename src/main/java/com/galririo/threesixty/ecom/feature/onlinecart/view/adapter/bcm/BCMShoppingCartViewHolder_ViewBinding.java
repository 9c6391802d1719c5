/*
 * Finds each view of a cart item layout by id and stores it in the matching field of a
 * BCMShoppingCartViewHolder, so the holder can use its widgets without looking them up again. The
 * constructor does all lookups at once, and unbind later clears those same fields. Every lookup is
 * required: a missing id or a view of the wrong class makes the constructor throw, so a layout
 * change that drops or retypes one of these ids breaks holder creation.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.MessageCartView;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view.BoxQuantityView2;
import com.galririo.threesixty.ecom.view.custom.expandable.ExpandableLayout;

public class BCMShoppingCartViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks bindings already cleared.
   */
  private BCMShoppingCartViewHolder target;

  @UiThread
  public BCMShoppingCartViewHolder_ViewBinding(BCMShoppingCartViewHolder target, View source) {
    this.target = target;

    // Butterknife's Utils looks the id up under source and casts it to the given class, throwing
    // IllegalStateException that quotes the "field '...'" text if the view is absent or the cast
    // fails.
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", ExpandableLayout.class);
    target.imvProduct = Utils.findRequiredViewAsType(source, R.id.imvProduct, "field 'imvProduct'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSelectionCount = Utils.findRequiredViewAsType(source, R.id.tvSelectionCount, "field 'tvSelectionCount'", TextView.class);
    target.boxSelection = Utils.findRequiredViewAsType(source, R.id.boxSelection, "field 'boxSelection'", BCMOptionSelectionView.class);
    // The id and the field differ here (swipe versus swipeLayout, and below delete_imv versus
    // ivDelete, tvProductTotalPrice versus tvTotalPrice), so renaming either side means editing
    // the matching line by hand.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.delete_imv, "field 'ivDelete'", ImageView.class);
    target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", BoxQuantityView2.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductTotalPrice, "field 'tvTotalPrice'", TextView.class);
    // Looked up without a cast, so the field only needs to be a plain View; the lookup still
    // throws if the id is absent.
    target.layoutQuantity = Utils.findRequiredView(source, R.id.layoutQuantity, "field 'layoutQuantity'");
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tvBrandName, "field 'tvBrandName'", TextView.class);
    target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete, "field 'layoutDelete'");
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tvX, "field 'tvX'", TextView.class);
    target.ivDeleteCart = Utils.findRequiredViewAsType(source, R.id.imvDeleteCart, "field 'ivDeleteCart'", ImageView.class);
    // The id boxQuantityPrice feeds the field layoutQuantityPrice, another case where id and field
    // names differ.
    target.layoutQuantityPrice = Utils.findRequiredView(source, R.id.boxQuantityPrice, "field 'layoutQuantityPrice'");
    target.messageCartView = Utils.findRequiredViewAsType(source, R.id.messageCartView, "field 'messageCartView'", MessageCartView.class);
    target.boxSubTotalPrice = Utils.findRequiredView(source, R.id.boxSubTotalPrice, "field 'boxSubTotalPrice'");
    target.tvProductSubTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvProductSubTotalPrice, "field 'tvProductSubTotalPrice'", TextView.class);
    target.lbTotalPrice = Utils.findRequiredViewAsType(source, R.id.lbTotalPrice, "field 'lbTotalPrice'", TextView.class);
    // This lookup must stay in step with the tvFree line in unbind, or the holder keeps a view
    // reference after unbinding.
    target.tvFree  = Utils.findRequiredViewAsType(source, R.id.tvFree, "field 'tvFree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling the field first makes a second call fail fast with
    // IllegalStateException rather than clearing twice.
    BCMShoppingCartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is set to null here, in the same order, so the holder no
    // longer references the item's views.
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
    target.tvFree = null;
  }
}
