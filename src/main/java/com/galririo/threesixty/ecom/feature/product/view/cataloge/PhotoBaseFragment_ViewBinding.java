/*
 * Connects a PhotoBaseFragment to the views of an inflated root and removes those links in unbind.
 * The constructor fills each view field by id and attaches debounced click listeners that call
 * onSwitchClick, onSortClick and onWishlistClick. The three clicked views are kept in fields
 * because unbind needs them to detach the listeners after it has cleared the fragment's view
 * fields. Both steps are marked for the UI thread.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryName;

public class PhotoBaseFragment_ViewBinding implements Unbinder {
  private PhotoBaseFragment target;

  /**
   * The three clickable views are held only so unbind can clear their listeners.
   */
  private View view2131297334;

  private View view2131297333;

  private View view2131297062;

  @UiThread
  public PhotoBaseFragment_ViewBinding(final PhotoBaseFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is missing from source,
    // instead of leaving a null field.
    target.viewMain = Utils.findRequiredView(source, R.id.viewMain, "field 'viewMain'");
    target.boxCategoryName = Utils.findRequiredViewAsType(source, R.id.boxCategoryName, "field 'boxCategoryName'", BoxCategoryName.class);
    target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'rcvProduct'", ProductRecycleView.class);
    target.rcvProductSearch = Utils.findRequiredViewAsType(source, R.id.rcvProductSearch, "field 'rcvProductSearch'", ProductRecycleView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.category_with_photo_pagetitle_strip, "field 'mScrollView'", HorizontalScrollView.class);
    // One lookup serves both the field and the click method; castView then checks that the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.photo_catalog_view_switcher, "field 'mSwitchImage' and method 'onSwitchClick'");
    target.mSwitchImage = Utils.castView(view, R.id.photo_catalog_view_switcher, "field 'mSwitchImage'", ImageView.class);
    view2131297334 = view;
    // Debounced, so rapid repeated taps reach the fragment once rather than many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_catalog_action_buttons, "field 'mSortImage' and method 'onSortClick'");
    target.mSortImage = Utils.castView(view, R.id.photo_catalog_action_buttons, "field 'mSortImage'", ImageView.class);
    view2131297333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick();
      }
    });
    target.tvWishListCount = Utils.findRequiredViewAsType(source, R.id.tvWishListCount, "field 'tvWishListCount'", TextView.class);
    target.viewSearch = Utils.findRequiredView(source, R.id.viewSearch, "field 'viewSearch'");
    target.mProductCatalogFooterView = Utils.findRequiredView(source, R.id.product_catalog_footer, "field 'mProductCatalogFooterView'");
    target.tvNoProducts = Utils.findRequiredViewAsType(source, R.id.tvNoProducts, "field 'tvNoProducts'", TextView.class);
    // imvWishList has no field in the fragment, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.imvWishList, "method 'onWishlistClick'");
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWishlistClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoBaseFragment target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer points at the fragment.
    this.target = null;

    target.viewMain = null;
    target.boxCategoryName = null;
    target.rcvProduct = null;
    target.rcvProductSearch = null;
    target.mScrollView = null;
    target.mSwitchImage = null;
    target.mSortImage = null;
    target.tvWishListCount = null;
    target.viewSearch = null;
    target.mProductCatalogFooterView = null;
    target.tvNoProducts = null;

    // Detaching the listeners drops the references back to the fragment that the anonymous
    // listener classes hold.
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
  }
}
