/*
 * Connects the box-grid price view to its children through ButterKnife. The constructor finds each
 * child by id, casts it to the field's type, assigns it to the view's package-private field, and
 * gives each of the three cart icons a debounced click listener that calls the matching handler.
 * unbind undoes all of this once, nulling the fields and detaching the listeners; a second call
 * throws.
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

public class BoxGridPriceAddCartView_ViewBinding implements Unbinder {
  private BoxGridPriceAddCartView target;

  private View leftImvAddToCartView;
  private View centerImvAddToCartView;
  private View rightImvAddToCartView;

  @UiThread
  public BoxGridPriceAddCartView_ViewBinding(BoxGridPriceAddCartView target) {
    // The target itself is the root searched for children, so its layout must already be inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public BoxGridPriceAddCartView_ViewBinding(final BoxGridPriceAddCartView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout change shows up here rather than as a later null.
    target.viewWrapper = Utils.findRequiredViewAsType(source, R.id.viewWrapper, "field 'viewWrapper'", LinearLayout.class);
    target.leftViewProductPrice = Utils.findRequiredViewAsType(source, R.id.leftViewProductPrice, "field 'leftViewProductPrice'", SmallPriceViewBuilder.class);
    target.centerViewProductPrice = Utils.findRequiredViewAsType(source, R.id.centerViewProductPrice, "field 'centerViewProductPrice'", SmallPriceViewBuilder.class);
    target.rightViewProductPrice = Utils.findRequiredViewAsType(source, R.id.rightViewProductPrice, "field 'rightViewProductPrice'", SmallPriceViewBuilder.class);
    // The icon is fetched as a plain View first so the same reference can take the listener and be
    // kept for unbind, then cast for the field.
    view = Utils.findRequiredView(source, R.id.leftImvAddToCart, "field 'leftImvAddToCart' and method 'onClickAddToCart'");
    target.leftImvAddToCart = Utils.castView(view, R.id.leftImvAddToCart, "field 'leftImvAddToCart'", ImageView.class);
    leftImvAddToCartView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling the
    // handler.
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
    // These three containers are the ones setGravity switches between.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.leftLayout, "field 'leftLayout'", RelativeLayout.class);
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'centerLayout'", RelativeLayout.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxGridPriceAddCartView target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, view methods that use these fields, such as build or setGravity, throw a
    // NullPointerException.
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

    // Listeners are removed through the saved icon references because the target's icon fields
    // were nulled above; this also drops the listeners' hold on the target.
    leftImvAddToCartView.setOnClickListener(null);
    leftImvAddToCartView = null;
    centerImvAddToCartView.setOnClickListener(null);
    centerImvAddToCartView = null;
    rightImvAddToCartView.setOnClickListener(null);
    rightImvAddToCartView = null;
  }
}
