/*
 * A ButterKnife binding for the toolbar, search, cart, wish-list and review views of
 * ProductCatalogueActivity. The constructor stores views in the activity's fields and attaches
 * debounced listeners to six views. These forward clicks to the search-bar, search-result,
 * submit-review, menu, shopping-cart and wish-list handlers. The clickable views are also kept in
 * this object's view7f fields so that unbind can detach the listeners. unbind nulls the activity
 * fields, clears the listeners, then calls the base unbind, and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.product.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class ProductCatalogueActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ProductCatalogueActivity target;

  private View view7f090115;

  /**
   * As with the other view7f fields, this exists only so unbind can remove the listener. It holds
   * the same view as boxSearchBarResult.
   */
  private View view7f090116;

  private View view7f09013a;

  private View view7f0902fb;

  private View view7f090316;

  private View view7f090326;

  @UiThread
  public ProductCatalogueActivity_ViewBinding(ProductCatalogueActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductCatalogueActivity_ViewBinding(final ProductCatalogueActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Missing ids throw IllegalStateException with the quoted field named in the message. The
    // AsType form also throws when the view has the wrong class.
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tbMain, "field 'tbMain'", Toolbar.class);
    target.mBoxShoppingCart = Utils.findRequiredViewAsType(source, R.id.boxShoppingCart, "field 'mBoxShoppingCart'", RelativeLayout.class);
    target.tvSearchBar = Utils.findRequiredView(source, R.id.tvSearchBar, "field 'tvSearchBar'");
    target.mBoxWishList = Utils.findRequiredViewAsType(source, R.id.boxWishList, "field 'mBoxWishList'", RelativeLayout.class);
    target.boxSearching = Utils.findRequiredView(source, R.id.boxSearching, "field 'boxSearching'");
    view = Utils.findRequiredView(source, R.id.boxSearchBar, "field 'boxSearchBar' and method 'onClickActionBarSearchView'");
    target.boxSearchBar = view;
    view7f090115 = view;
    // The debounced listener drops a click that arrives before the previous debounced click is
    // re-enabled, so rapid taps call onClickActionBarSearchView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionBarSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxSearchBarResult, "field 'boxSearchBarResult' and method 'onClickSearchResultBar'");
    target.boxSearchBarResult = view;
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchResultBar();
      }
    });
    target.tvSearchKeyword = Utils.findRequiredViewAsType(source, R.id.tvSearchKeyword, "field 'tvSearchKeyword'", TextView.class);
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    target.tvWishListCount = Utils.findRequiredViewAsType(source, R.id.tvWishListCount, "field 'tvWishListCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boxSubmitReview, "field 'boxSubmitReview' and method 'onClickSubmitReview'");
    // boxSubmitReview receives the view cast to RelativeLayout, while view7f09013a keeps the
    // untyped view. castView throws if the view is not a RelativeLayout.
    target.boxSubmitReview = Utils.castView(view, R.id.boxSubmitReview, "field 'boxSubmitReview'", RelativeLayout.class);
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitReview();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvMenu, "field 'imvMenu' and method 'onClickMenu'");
    target.imvMenu = Utils.castView(view, R.id.imvMenu, "field 'imvMenu'", ImageView.class);
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
    // Only a listener is bound here, and no activity field receives this view. Because of that,
    // unbind clears its listener but has no field to null. The same applies to imvWishList below.
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "method 'onClickShoppingCart'");
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvWishList, "method 'onClickWishList'");
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWishList();
      }
    });
  }

  @Override
  public void unbind() {
    ProductCatalogueActivity target = this.target;
    // Throws when the binding has already been cleared, so unbind runs its clearing steps at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMain = null;
    target.mBoxShoppingCart = null;
    target.tvSearchBar = null;
    target.mBoxWishList = null;
    target.boxSearching = null;
    target.boxSearchBar = null;
    target.boxSearchBarResult = null;
    target.tvSearchKeyword = null;
    target.tvShoppingCartCount = null;
    target.tvWishListCount = null;
    target.boxSubmitReview = null;
    target.imvMenu = null;

    // Listeners are detached through the stored view7f fields because the activity fields were
    // nulled above. imvShoppingCart and imvWishList are reachable only through these fields.
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;

    // The base bindings are cleared last, after this class has released its own views and
    // listeners.
    super.unbind();
  }
}
