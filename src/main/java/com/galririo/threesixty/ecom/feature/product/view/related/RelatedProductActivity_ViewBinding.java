/*
 * Binds the related-product activity's toolbar, cart and wish-list badges and action buttons to
 * its fields and click handlers, on top of what the base activity's binder sets up. The
 * one-argument constructor binds against the window's decor view; the two-argument one binds
 * against any root view. Six views get debounced click listeners. Four of those are also stored in
 * activity fields, while the cart and wish-list icons only receive clicks. unbind clears the
 * fields and listeners, then hands over to the base unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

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

public class RelatedProductActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RelatedProductActivity target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View boxSubmitReviewView;

  private View tvDoneView;

  private View imvCloseView;

  private View imvMenuView;

  private View imvShoppingCartView;

  private View imvWishListView;

  @UiThread
  public RelatedProductActivity_ViewBinding(RelatedProductActivity target) {
    // Searching from the decor view covers the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelatedProductActivity_ViewBinding(final RelatedProductActivity target, View source) {
    // The base bindings run first, so a missing base view fails before any of this class's
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // here the view under tbMain must be the androidx Toolbar.
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tbMain, "field 'tbMain'", Toolbar.class);
    target.mBoxShoppingCart = Utils.findRequiredViewAsType(source, R.id.boxShoppingCart, "field 'mBoxShoppingCart'", RelativeLayout.class);
    target.mBoxWishList = Utils.findRequiredViewAsType(source, R.id.boxWishList, "field 'mBoxWishList'", RelativeLayout.class);
    // The field tvShoppingCartCount reads the view with id tvCount, so a renamed layout id has to
    // be changed here as well.
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    target.tvWishListCount = Utils.findRequiredViewAsType(source, R.id.tvWishListCount, "field 'tvWishListCount'", TextView.class);
    // One lookup serves both the field and the listener, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.boxSubmitReview, "field 'boxSubmitReview' and method 'onClickSubmitReview'");
    target.boxSubmitReview = Utils.castView(view, R.id.boxSubmitReview, "field 'boxSubmitReview'", RelativeLayout.class);
    boxSubmitReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitReview();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'onDoneClick'");
    target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "field 'imvClose' and method 'onCloseClick'");
    target.imvClose = Utils.castView(view, R.id.imvClose, "field 'imvClose'", ImageView.class);
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvMenu, "field 'imvMenu' and method 'onClickMenu'");
    target.imvMenu = Utils.castView(view, R.id.imvMenu, "field 'imvMenu'", ImageView.class);
    imvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
    // The cart icon is bound only for clicks and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "method 'onClickShoppingCart'");
    imvShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvWishList, "method 'onClickWishList'");
    imvWishListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWishList();
      }
    });
  }

  @Override
  public void unbind() {
    RelatedProductActivity target = this.target;
    // Copying target to a local first lets it be nulled before the fields are cleared; a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops this binder's hold on the old view tree.
    target.tbMain = null;
    target.mBoxShoppingCart = null;
    target.mBoxWishList = null;
    target.tvShoppingCartCount = null;
    target.tvWishListCount = null;
    target.boxSubmitReview = null;
    target.tvDone = null;
    target.imvClose = null;
    target.imvMenu = null;

    boxSubmitReviewView.setOnClickListener(null);
    boxSubmitReviewView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    imvMenuView.setOnClickListener(null);
    imvMenuView = null;
    imvShoppingCartView.setOnClickListener(null);
    imvShoppingCartView = null;
    imvWishListView.setOnClickListener(null);
    imvWishListView = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
