/*
 * Binds the catalogue fragment's views from its layout using ButterKnife helpers, and routes
 * clicks on four views to its handler methods. The constructor looks up every view once, on the UI
 * thread, and stores it on the fragment. `unbind` reverses this: it nulls each bound field and
 * detaches each listener, and it throws if called a second time. The four click-view fields hold
 * the clickable views so `unbind` can reach them, including the category-tree view, which the
 * fragment has no field for.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxCategoryBreadcrumbView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.BoxSubCategoryView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMProductCatalogueFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`, which uses null as its "already cleared" marker.
   */
  private BCMProductCatalogueFragment target;

  /**
   * Kept only so `unbind` can detach this view's listener.
   */
  private View boxSortingClickView;

  private View imvSwitchLayoutClickView;

  private View imvFilterClickView;

  private View imvCategoryTreeClickView;

  @UiThread
  public BCMProductCatalogueFragment_ViewBinding(final BCMProductCatalogueFragment target,
      View source) {
    this.target = target;

    // Reused for each view that also needs a click listener: it is looked up, then cast into the
    // field, then given the listener.
    View view;
    // Throws if the id is absent from the layout, naming the field, so a layout mismatch fails at
    // bind time rather than as a later null dereference.
    target.boxStaticBlock = Utils.findRequiredView(source, R.id.boxStaticBlock, "field 'boxStaticBlock'");
    target.rcvCategory = Utils.findRequiredViewAsType(source, R.id.rcvCategoryList, "field 'rcvCategory'", RecyclerView.class);
    target.boxProductCatalogue = Utils.findRequiredView(source, R.id.boxProductCatalogue, "field 'boxProductCatalogue'");
    target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'rcvProduct'", ProductRecycleView.class);
    target.boxSubCategory = Utils.findRequiredViewAsType(source, R.id.boxSubCategory, "field 'boxSubCategory'", BoxSubCategoryView.class);
    target.boxCategoryBreadcrumb = Utils.findRequiredViewAsType(source, R.id.boxCategoryBreadcrumb, "field 'boxCategoryBreadcrumb'", BoxCategoryBreadcrumbView.class);
    // The message names both the field and the handler because this one view serves both.
    view = Utils.findRequiredView(source, R.id.boxSorting, "field 'boxSorting' and method 'onClickBoxSorting'");
    // Checks the found view's type and fails with the given message if it is not a
    // `BoxSortingView`.
    target.boxSorting = Utils.castView(view, R.id.boxSorting, "field 'boxSorting'", BoxSortingView.class);
    boxSortingClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls
    // `onClickBoxSorting` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBoxSorting();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvSwitchLayout, "field 'imvSwitchLayout' and method 'onClickSwitchLayout'");
    target.imvSwitchLayout = Utils.castView(view, R.id.imvSwitchLayout, "field 'imvSwitchLayout'", ImageView.class);
    imvSwitchLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitchLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvFilter, "field 'imvFilter' and method 'onClickFilter'");
    // Stored as a plain `View` with no cast, so any view type under this id is accepted.
    target.imvFilter = view;
    imvFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.boxBottomAction = Utils.findRequiredView(source, R.id.boxBottomAction, "field 'boxBottomAction'");
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.boxPullToRefresh = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'boxPullToRefresh'", SwipeRefreshLayout.class);
    target.viewLoadMore = Utils.findRequiredView(source, R.id.viewLoadMore, "field 'viewLoadMore'");
    target.viewSubCategoryPadding = Utils.findRequiredView(source, R.id.viewSubCategoryPadding, "field 'viewSubCategoryPadding'");
    target.viewBlocked = Utils.findRequiredView(source, R.id.viewBlocked, "field 'viewBlocked'");
    target.tvNoProducts = Utils.findRequiredViewAsType(source, R.id.tvNoProducts, "field 'tvNoProducts'", TextView.class);
    // Bound only for its click handler: the fragment keeps no field for this view, so
    // `imvCategoryTreeClickView` is the sole reference.
    view = Utils.findRequiredView(source, R.id.imvCategoryTree, "method 'onClickCategoryTree'");
    imvCategoryTreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCategoryTree();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMProductCatalogueFragment target = this.target;
    // A repeated `unbind` fails loudly instead of acting on an already-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding counts as released before the field nulling
    // below.
    this.target = null;

    target.boxStaticBlock = null;
    target.rcvCategory = null;
    target.boxProductCatalogue = null;
    target.rcvProduct = null;
    target.boxSubCategory = null;
    target.boxCategoryBreadcrumb = null;
    target.boxSorting = null;
    target.imvSwitchLayout = null;
    target.imvFilter = null;
    target.boxBottomAction = null;
    target.viewProcessing = null;
    target.boxPullToRefresh = null;
    target.viewLoadMore = null;
    target.viewSubCategoryPadding = null;
    target.viewBlocked = null;
    target.tvNoProducts = null;

    // The anonymous listeners capture `target`, so detaching them stops the views from keeping the
    // fragment reachable.
    boxSortingClickView.setOnClickListener(null);
    boxSortingClickView = null;
    imvSwitchLayoutClickView.setOnClickListener(null);
    imvSwitchLayoutClickView = null;
    imvFilterClickView.setOnClickListener(null);
    imvFilterClickView = null;
    imvCategoryTreeClickView.setOnClickListener(null);
    imvCategoryTreeClickView = null;
  }
}
