/*
 * Binds the views of a HomeModuleActivityV15 to its fields and routes taps on the global-search
 * and shopping-cart boxes to the activity's click handlers. The superclass binding runs first.
 * Then each view is looked up by id under the given root, and a required view that is absent makes
 * the lookup throw with the field name in its message. The two clicked views are held here so
 * unbind can detach their listeners. Unbind may run once, after which the activity's bound fields
 * are null.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class HomeModuleActivityV15_ViewBinding extends BaseActivity_ViewBinding {
  private HomeModuleActivityV15 target;

  /**
   * Kept only so unbind can remove the click listener from this same view instance.
   */
  private View clickedGlobalSearchView;

  private View clickedShoppingCartView;

  /**
   * Uses the window's decor view as the root, so every id bound below must exist somewhere in the
   * activity's full view tree.
   */
  @UiThread
  public HomeModuleActivityV15_ViewBinding(HomeModuleActivityV15 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeModuleActivityV15_ViewBinding(final HomeModuleActivityV15 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.homeTitleBar = Utils.findRequiredViewAsType(source, R.id.tvHomeTitleBar, "field 'homeTitleBar'", TextView.class);
    target.homeLogo = Utils.findRequiredViewAsType(source, R.id.imvHomeLogo, "field 'homeLogo'", ImageView.class);
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boxGlobalSearch, "field 'boxGlobalSearch' and method 'onClickGlobalSearch'");
    target.boxGlobalSearch = view;
    clickedGlobalSearchView = view;
    // Debounced, so a burst of rapid taps on the search box reaches onClickGlobalSearch once
    // rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGlobalSearch();
      }
    });
    target.imvSearch = Utils.findRequiredViewAsType(source, R.id.imvSearch, "field 'imvSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.boxShoppingCart, "field 'boxShoppingCart' and method 'onClickShoppingCart'");
    target.boxShoppingCart = view;
    clickedShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    target.imvShoppingCart = Utils.findRequiredViewAsType(source, R.id.imvShoppingCart, "field 'imvShoppingCart'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HomeModuleActivityV15 target = this.target;
    // A second unbind fails here, before it would reach the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTitleBar = null;
    target.homeLogo = null;
    target.tvShoppingCartCount = null;
    target.boxGlobalSearch = null;
    target.imvSearch = null;
    target.boxShoppingCart = null;
    target.imvShoppingCart = null;
    target.nestedScrollView = null;

    clickedGlobalSearchView.setOnClickListener(null);
    clickedGlobalSearchView = null;
    clickedShoppingCartView.setOnClickListener(null);
    clickedShoppingCartView = null;

    // Base bindings are released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
