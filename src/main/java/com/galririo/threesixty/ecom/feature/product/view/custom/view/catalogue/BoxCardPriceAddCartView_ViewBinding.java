/*
 * Connects BoxCardPriceAddCartView to its child views. The constructor looks up the wrapper, the
 * three price views, the three add-to-cart icons and the three side layouts, and stores them in
 * the view's fields. It gives each icon a debouncing click listener that calls the matching
 * handler. The icons are also held here so unbind can remove their listeners and clear every bound
 * field. An instance can be unbound once; a second unbind throws.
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
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.LargePriceViewBuilder;

public class BoxCardPriceAddCartView_ViewBinding implements Unbinder {
  private BoxCardPriceAddCartView target;

  private View view2131297160;

  private View view2131296694;

  private View view2131297412;

  /**
   * Uses the view itself as the root to search, since the bound children live inside it.
   */
  @UiThread
  public BoxCardPriceAddCartView_ViewBinding(BoxCardPriceAddCartView target) {
    this(target, target);
  }

  @UiThread
  public BoxCardPriceAddCartView_ViewBinding(final BoxCardPriceAddCartView target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // absent or the view has another type.
    target.viewWrapper = Utils.findRequiredViewAsType(source, R.id.viewWrapper, "field 'viewWrapper'", LinearLayout.class);
    target.leftViewProductPrice = Utils.findRequiredViewAsType(source, R.id.leftViewProductPrice, "field 'leftViewProductPrice'", LargePriceViewBuilder.class);
    target.centerViewProductPrice = Utils.findRequiredViewAsType(source, R.id.centerViewProductPrice, "field 'centerViewProductPrice'", LargePriceViewBuilder.class);
    target.rightViewProductPrice = Utils.findRequiredViewAsType(source, R.id.rightViewProductPrice, "field 'rightViewProductPrice'", LargePriceViewBuilder.class);
    // Found once and then cast, because the same view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.leftImvAddToCart, "field 'leftImvAddToCart' and method 'onClickAddToCart'");
    target.leftImvAddToCart = Utils.castView(view, R.id.leftImvAddToCart, "field 'leftImvAddToCart'", ImageView.class);
    view2131297160 = view;
    // Debouncing blocks a second click until the first has been handled on the main thread, so a
    // quick double tap sends one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.centerImvAddToCart, "field 'centerImvAddToCart' and method 'onClickAddToCartCenter'");
    target.centerImvAddToCart = Utils.castView(view, R.id.centerImvAddToCart, "field 'centerImvAddToCart'", ImageView.class);
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCartCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImvAddToCart, "field 'rightImvAddToCart' and method 'onClickAddToCartRight'");
    target.rightImvAddToCart = Utils.castView(view, R.id.rightImvAddToCart, "field 'rightImvAddToCart'", ImageView.class);
    view2131297412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCartRight();
      }
    });
    // The side layouts are fields only, with no click handler.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.leftLayout, "field 'leftLayout'", RelativeLayout.class);
    target.centerLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'centerLayout'", RelativeLayout.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCardPriceAddCartView target = this.target;
    // A cleared target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the view drops its references to its old children.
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

    // Removing the listeners stops the icons holding callbacks into the view.
    view2131297160.setOnClickListener(null);
    view2131297160 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131297412.setOnClickListener(null);
    view2131297412 = null;
  }
}
