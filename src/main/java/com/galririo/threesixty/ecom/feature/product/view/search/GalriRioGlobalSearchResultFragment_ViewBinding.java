/*
 * Looks up the search-result fragment's views by ID in the given root view, writes them into its
 * fields, and wires the sort and switcher icons to onClickSort and onSwitchClick. findRequiredView
 * throws if an ID is absent from the layout, so every bound view must exist. unbind nulls the
 * fields and detaches the two listeners, and it may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class GalriRioGlobalSearchResultFragment_ViewBinding implements Unbinder {
  private GalriRioGlobalSearchResultFragment target;

  /**
   * The two clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View sortIconView;

  private View switchImageView;

  @UiThread
  public GalriRioGlobalSearchResultFragment_ViewBinding(final GalriRioGlobalSearchResultFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imvSort, "field 'sortIcon' and method 'onClickSort'");
    target.sortIcon = Utils.castView(view, R.id.imvSort, "field 'sortIcon'", ImageView.class);
    sortIconView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two sort dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    target.rcvProductSearch = Utils.findRequiredViewAsType(source, R.id.rcvProductSearch, "field 'rcvProductSearch'", ProductRecycleView.class);
    target.mProductCatalogFooterView = Utils.findRequiredView(source, R.id.product_catalog_footer, "field 'mProductCatalogFooterView'");
    view = Utils.findRequiredView(source, R.id.photo_catalog_view_switcher, "field 'mSwitchImage' and method 'onSwitchClick'");
    target.mSwitchImage = Utils.castView(view, R.id.photo_catalog_view_switcher, "field 'mSwitchImage'", ImageView.class);
    switchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchClick();
      }
    });
    target.tvNoProductFound = Utils.findRequiredViewAsType(source, R.id.tvNoProductFound, "field 'tvNoProductFound'", TextView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalriRioGlobalSearchResultFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortIcon = null;
    target.rcvProductSearch = null;
    target.mProductCatalogFooterView = null;
    target.mSwitchImage = null;
    target.tvNoProductFound = null;
    target.viewProcessing = null;

    // Removing the listeners drops their references to the fragment, so the views no longer reach
    // it through them.
    sortIconView.setOnClickListener(null);
    sortIconView = null;
    switchImageView.setOnClickListener(null);
    switchImageView = null;
  }
}
