/*
 * Connects a PtsOnlineCartFragment to the views of its inflated layout and sends three button taps
 * to the fragment's handlers. The constructor looks up each view by id under source and stores it
 * in a fragment field. It also attaches debouncing click listeners for checkout, continue shopping
 * and see-all cross-sell. unbind clears those fields and listeners, so the fragment's bound fields
 * stay null until the constructor has run, and unbind works only once per binding.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductBuilderView;
import com.galririo.threesixty.ecom.feature.onlinecart.view.custom.BoxAddCouponPrice;
import com.galririo.threesixty.ecom.feature.onlinecart.view.custom.BoxCouponPrice;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class PtsOnlineCartFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private PtsOnlineCartFragment target;

  /**
   * The three clickable views are kept here because unbind must detach their listeners; two of
   * them are never stored on the fragment, so these fields are the binding's only handle on them.
   */
  private View btnCheckOutView;
  private View btnContinueShoppingView;
  private View tvSeeAllCrossSellProductsView;

  @UiThread
  public PtsOnlineCartFragment_ViewBinding(final PtsOnlineCartFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException, with the quoted description in its message, if
    // the id is absent from source; the AsType variants also throw if the view is not of the given
    // class.
    target.viewTotal = Utils.findRequiredView(source, R.id.viewTotal, "field 'viewTotal'");
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.tvSubtotalTitle, "field 'tvSubtotalTitle'", TextView.class);
    target.rcvShoppingCart = Utils.findRequiredViewAsType(source, R.id.rcvShoppingCart, "field 'rcvShoppingCart'", RecyclerView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
    // The checkout button is both a fragment field and a click target, so the same view is stored
    // in two places.
    view = Utils.findRequiredView(source, R.id.btnCheckOut, "field 'btnCheckOut' and method 'onClickCheckOut'");
    target.btnCheckOut = view;
    btnCheckOutView = view;
    // Each listener captures the final target parameter, so the view keeps a reference to the
    // fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckOut();
      }
    });
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.boxCrossSell = Utils.findRequiredView(source, R.id.boxCrossSell, "field 'boxCrossSell'");
    target.rcvCrossSell = Utils.findRequiredViewAsType(source, R.id.rcvCrossSell, "field 'rcvCrossSell'", RecyclerView.class);
    target.crossSellProductBuilderView = Utils.findRequiredViewAsType(source, R.id.crossSellProductBuilderView, "field 'crossSellProductBuilderView'", CrossSellProductBuilderView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.emptyScrollView = Utils.findRequiredView(source, R.id.empty_scroll, "field 'emptyScrollView'");
    target.boxAddCouponPrice = Utils.findRequiredViewAsType(source, R.id.boxAddCouponPrice, "field 'boxAddCouponPrice'", BoxAddCouponPrice.class);
    target.boxCouponPrice = Utils.findRequiredViewAsType(source, R.id.boxCouponPrice, "field 'boxCouponPrice'", BoxCouponPrice.class);
    // Continue shopping and see-all are bound only to handler methods, not to fragment fields.
    view = Utils.findRequiredView(source, R.id.btnContinueShopping, "method 'onClickContinueShopping'");
    btnContinueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinueShopping();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSeeAllCrossSellProducts, "method 'onClickSeeAllCrossSell'");
    tvSeeAllCrossSellProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAllCrossSell();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PtsOnlineCartFragment target = this.target;
    // The first unbind nulled target, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field set in the constructor, so the fragment no longer refers to
    // views of the released layout.
    target.viewTotal = null;
    target.tvAmount = null;
    target.tvSubtotalTitle = null;
    target.rcvShoppingCart = null;
    target.viewContent = null;
    target.viewEmpty = null;
    target.btnCheckOut = null;
    target.viewProcessing = null;
    target.boxCrossSell = null;
    target.rcvCrossSell = null;
    target.crossSellProductBuilderView = null;
    target.viewDivider = null;
    target.emptyScrollView = null;
    target.boxAddCouponPrice = null;
    target.boxCouponPrice = null;

    // Removing each listener drops the fragment reference that the listener captured.
    btnCheckOutView.setOnClickListener(null);
    btnCheckOutView = null;
    btnContinueShoppingView.setOnClickListener(null);
    btnContinueShoppingView = null;
    tvSeeAllCrossSellProductsView.setOnClickListener(null);
    tvSeeAllCrossSellProductsView = null;
  }
}
