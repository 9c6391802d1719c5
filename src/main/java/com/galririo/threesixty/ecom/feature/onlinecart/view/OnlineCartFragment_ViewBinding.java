/*
 * Connects an OnlineCartFragment to the views in its layout and routes three buttons' clicks to
 * the fragment's handler methods, then undoes all of it on unbind. The constructor looks up each
 * required view by id under source, stores it in a fragment field and attaches a ButterKnife
 * DebouncingOnClickListener to the three clickable views. unbind must come after construction and
 * only once: it clears the fragment's fields and detaches those listeners.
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

public class OnlineCartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a repeated
   * call.
   */
  private OnlineCartFragment target;

  /**
   * These three fields hold the clickable views so unbind can detach their listeners;
   * btnContinueShopping and tvSeeAllCrossSellProducts are held nowhere else, having no field on
   * the fragment.
   */
  private View btnCheckOutView;
  private View btnContinueShoppingView;
  private View tvSeeAllCrossSellProductsView;

  @UiThread
  public OnlineCartFragment_ViewBinding(final OnlineCartFragment target, View source) {
    this.target = target;

    // Utils.findRequiredView throws if the id is missing under source, naming the field in its
    // message; the AsType variants also cast the view to the given class.
    target.viewTotal = Utils.findRequiredView(source, R.id.viewTotal, "field 'viewTotal'");
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvSubtotalTitle = Utils.findRequiredViewAsType(source, R.id.tvSubtotalTitle, "field 'tvSubtotalTitle'", TextView.class);
    target.rcvShoppingCart = Utils.findRequiredViewAsType(source, R.id.rcvShoppingCart, "field 'rcvShoppingCart'", RecyclerView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
    // The local view is reused for each clickable view, so it must be copied to its field before
    // the next lookup overwrites it.
    View view = Utils.findRequiredView(source, R.id.btnCheckOut, "field 'btnCheckOut' and method 'onClickCheckOut'");
    target.btnCheckOut = view;
    btnCheckOutView = view;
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
    // Only the click handler is bound for this id; the fragment gets no field for this view.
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
    OnlineCartFragment target = this.target;
    // A second unbind call fails here rather than clearing an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.emptyScrollView = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable after unbind.
    btnCheckOutView.setOnClickListener(null);
    btnCheckOutView = null;
    btnContinueShoppingView.setOnClickListener(null);
    btnContinueShoppingView = null;
    tvSeeAllCrossSellProductsView.setOnClickListener(null);
    tvSeeAllCrossSellProductsView = null;
  }
}
