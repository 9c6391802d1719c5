/*
 * Looks up the TextCatalogueActivity's views in its layout, stores them in the activity's fields
 * and routes taps on two image views to activity methods; unbind reverses all of this. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument
 * constructor first lets BaseActivity_ViewBinding bind the base-class fields. A required view that
 * is missing or has the wrong type makes construction throw. unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchView;

public class TextCatalogueActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TextCatalogueActivity target;

  /**
   * Holds the clickable view so unbind can detach its listener after the activity field has
   * already been nulled.
   */
  private View target19;

  private View target20;

  @UiThread
  public TextCatalogueActivity_ViewBinding(TextCatalogueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextCatalogueActivity_ViewBinding(final TextCatalogueActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.actionBarSearchView = Utils.findRequiredViewAsType(source, R.id.actionBarSearchView, "field 'actionBarSearchView'", ActionBarSearchView.class);
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    // Fetched untyped first because the same view is both cast into a field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "field 'imvShoppingCart' and method 'onClickShoppingCart'");
    target.imvShoppingCart = Utils.castView(view, R.id.imvShoppingCart, "field 'imvShoppingCart'", ImageView.class);
    target19 = view;
    // The debouncing listener drops a click that follows too closely on an earlier one, so a quick
    // double tap calls onClickShoppingCart once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    target.boxWishList = Utils.findRequiredView(source, R.id.boxWishList, "field 'boxWishList'");
    view = Utils.findRequiredView(source, R.id.imvMenu, "field 'imvMenu' and method 'onClickMenu'");
    target.imvMenu = Utils.castView(view, R.id.imvMenu, "field 'imvMenu'", ImageView.class);
    target20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
  }

  @Override
  public void unbind() {
    TextCatalogueActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarSearchView = null;
    target.tvShoppingCartCount = null;
    target.imvShoppingCart = null;
    target.boxWishList = null;
    target.imvMenu = null;

    // Removing the listeners releases the anonymous listeners' hold on the activity.
    target19.setOnClickListener(null);
    target19 = null;
    target20.setOnClickListener(null);
    target20 = null;

    // The base binding clears its own fields last, after this class has cleared the subclass
    // fields.
    super.unbind();
  }
}
