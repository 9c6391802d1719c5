/*
 * Wires views found under a source view into the fields of a BCMOnlineCartFragment and attaches
 * click listeners that forward taps to its onClickCheckOut, onClickContinueShopping and
 * onClickSeeAllCrossSell methods. The constructor does all lookups and listener setup in one pass,
 * and each required lookup throws if its id is missing or, for typed lookups, if the view has the
 * wrong class. unbind reverses this: it nulls the fragment's fields, detaches the three listeners
 * and can succeed only once per binding.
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
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMOnlineCartFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private BCMOnlineCartFragment target;

  /**
   * Kept only so unbind can remove the listener from the check-out button.
   */
  private View btnCheckOutView;

  /**
   * Kept only for unbind; the fragment has no field for this button.
   */
  private View btnContinueShoppingView;

  /**
   * Kept only for unbind; the fragment has no field for this text view.
   */
  private View tvSeeAllCrossSellProductsView;

  @UiThread
  public BCMOnlineCartFragment_ViewBinding(final BCMOnlineCartFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view so the same reference can go into both a
    // fragment field and a listener-holder field.
    View view;
    target.viewTotal = Utils.findRequiredView(source, R.id.viewTotal, "field 'viewTotal'");
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.tvSubtotalTitle, "field 'tvSubtotalTitle'", TextView.class);
    target.rcvShoppingCart = Utils.findRequiredViewAsType(source, R.id.rcvShoppingCart, "field 'rcvShoppingCart'", RecyclerView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.btnCheckOut, "field 'btnCheckOut' and method 'onClickCheckOut'");
    target.btnCheckOut = view;
    btnCheckOutView = view;
    // DebouncingOnClickListener suppresses repeated taps in quick succession, so a fast double tap
    // does not call onClickCheckOut twice.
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
    target.viewEmptyScroll = Utils.findRequiredView(source, R.id.empty_scroll, "field 'viewEmptyScroll'");
    // This button and the see-all text only get a listener; nothing is assigned on the fragment
    // for them.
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
    BCMOnlineCartFragment target = this.target;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call hits the check above.
    this.target = null;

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
    target.viewEmptyScroll = null;

    // Removing the listeners drops the views' references to the anonymous classes, which capture
    // the fragment.
    btnCheckOutView.setOnClickListener(null);
    btnCheckOutView = null;
    btnContinueShoppingView.setOnClickListener(null);
    btnContinueShoppingView = null;
    tvSeeAllCrossSellProductsView.setOnClickListener(null);
    tvSeeAllCrossSellProductsView = null;
  }
}
