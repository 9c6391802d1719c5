/*
 * Wires the box-list price view to its children using ButterKnife. Construction looks up each
 * child by id, casts it, stores it in the view's package-private field, and puts a debounced click
 * listener on each cart icon that forwards to the matching tap handler. unbind reverses this
 * exactly once, clearing fields and listeners, and throws if called again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.SmallPriceViewBuilder;

public class BoxListPriceAddCartView_ViewBinding implements Unbinder {
  private BoxListPriceAddCartView target;

  private View leftImvAddToCartView;
  private View centerImvAddToCartView;
  private View rightImvAddToCartView;

  @UiThread
  public BoxListPriceAddCartView_ViewBinding(BoxListPriceAddCartView target) {
    // Searches the target itself for children, so they must be inflated into it already.
    this(target, target);
  }

  @UiThread
  public BoxListPriceAddCartView_ViewBinding(final BoxListPriceAddCartView target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup throw with the quoted field name, catching
    // layout mismatches at bind time.
    target.viewWrapper = Utils.findRequiredViewAsType(source, R.id.viewWrapper, "field 'viewWrapper'", LinearLayout.class);
    target.leftViewProductPrice = Utils.findRequiredViewAsType(source, R.id.leftViewProductPrice, "field 'leftViewProductPrice'", SmallPriceViewBuilder.class);
    target.centerViewProductPrice = Utils.findRequiredViewAsType(source, R.id.centerViewProductPrice, "field 'centerViewProductPrice'", SmallPriceViewBuilder.class);
    target.rightViewProductPrice = Utils.findRequiredViewAsType(source, R.id.rightViewProductPrice, "field 'rightViewProductPrice'", SmallPriceViewBuilder.class);
    // Kept as a plain View so the listener can be attached and later removed through this
    // reference, then cast for the field.
    view = Utils.findRequiredView(source, R.id.leftImvAddToCart, "field 'leftImvAddToCart' and method 'onClickAddToCart'");
    target.leftImvAddToCart = Utils.castView(view, R.id.leftImvAddToCart, "field 'leftImvAddToCart'", ImageView.class);
    leftImvAddToCartView = view;
    // The debouncing listener from ButterKnife filters rapid repeated clicks before the handler
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.centerImvAddToCart, "field 'centerImvAddToCart' and method 'onClickAddToCartCenter'");
    target.centerImvAddToCart = Utils.castView(view, R.id.centerImvAddToCart, "field 'centerImvAddToCart'", ImageView.class);
    centerImvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCartCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImvAddToCart, "field 'rightImvAddToCart' and method 'onClickAddToCartRight'");
    target.rightImvAddToCart = Utils.castView(view, R.id.rightImvAddToCart, "field 'rightImvAddToCart'", ImageView.class);
    rightImvAddToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCartRight();
      }
    });
    // The containers setGravity toggles between.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.leftLayout, "field 'leftLayout'", RelativeLayout.class);
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'centerLayout'", RelativeLayout.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxListPriceAddCartView target = this.target;
    // Calling unbind twice fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, view methods such as displayPrice or setGravity throw a NullPointerException.
    target.viewWrapper = null;
    target.leftViewProductPrice = null;
    target.centerViewProductPrice = null;
    target.rightViewProductPrice = null;
    target.leftImvAddToCart = null;
    target.centerImvAddToCart = null;
    target.rightImvAddToCart = null;
    target.leftLayout = null;
    target.centerLayout = null;
    target.rightLayout = null;

    // The saved icon references are needed here since the target's icon fields are already null;
    // removing listeners also releases their hold on the target.
    leftImvAddToCartView.setOnClickListener(null);
    leftImvAddToCartView = null;
    centerImvAddToCartView.setOnClickListener(null);
    centerImvAddToCartView = null;
    rightImvAddToCartView.setOnClickListener(null);
    rightImvAddToCartView = null;
  }
}
