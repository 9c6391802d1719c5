/*
 * Binds ShopLookActivity's cart box, cart count text and cart icon click on top of the bindings
 * made by BaseActivity_ViewBinding. unbind undoes them before delegating to the superclass.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class ShopLookActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopLookActivity target;

  private View view7f090316;

  @UiThread
  public ShopLookActivity_ViewBinding(ShopLookActivity target) {
    // Without an explicit root, the lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLookActivity_ViewBinding(final ShopLookActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mBoxShoppingCart = Utils.findRequiredViewAsType(source, R.id.boxShoppingCart, "field 'mBoxShoppingCart'", RelativeLayout.class);
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "method 'onClickShoppingCart'");
    // The clicked view is kept in view7f090316 so that unbind can remove its listener later.
    view7f090316 = view;
    // The debouncing listener drops a repeat click that arrives right after one it has already
    // handled, so a quick double tap opens the cart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
  }

  @Override
  public void unbind() {
    ShopLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoxShoppingCart = null;
    target.tvShoppingCartCount = null;

    // Removing the listener drops its reference to the activity. super.unbind runs last, so the
    // base bindings are cleared after this class's own.
    view7f090316.setOnClickListener(null);
    view7f090316 = null;

    super.unbind();
  }
}
