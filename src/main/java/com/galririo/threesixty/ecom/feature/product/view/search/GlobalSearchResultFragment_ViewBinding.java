/*
 * Looks up the search result views in source, stores them on the fragment, and sends filter,
 * layout-switch and sorting clicks to the fragment's handlers. Each required lookup fails at once
 * when its id is missing from the layout, and the description string names the field or method
 * involved. The three clickable views are also kept in fields so unbind can detach their
 * listeners. unbind nulls every view reference and can run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.BoxSortingView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class GlobalSearchResultFragment_ViewBinding implements Unbinder {
  private GlobalSearchResultFragment target;

  /**
   * Each of these three fields holds one clickable view only so unbind can clear its listener
   * later.
   */
  private View view2131296779;

  private View view2131296829;

  private View view2131297406;

  @UiThread
  public GlobalSearchResultFragment_ViewBinding(final GlobalSearchResultFragment target, View source) {
    this.target = target;

    View view;
    // The AsType variant also checks the view's class, so a layout using a different view type
    // fails here.
    target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'rcvProduct'", ProductRecycleView.class);
    target.boxLoading = Utils.findRequiredView(source, R.id.boxLoading, "field 'boxLoading'");
    target.boxLoading2 = Utils.findRequiredView(source, R.id.boxLoading2, "field 'boxLoading2'");
    // The field boxProductList is bound to the layout id boxProductCatalogue; the two names
    // differ.
    target.boxProductList = Utils.findRequiredView(source, R.id.boxProductCatalogue, "field 'boxProductList'");
    target.tvNoProductFound = Utils.findRequiredView(source, R.id.tvNoProductFound, "field 'tvNoProductFound'");
    target.boxSorting = Utils.findRequiredViewAsType(source, R.id.boxSorting, "field 'boxSorting'", BoxSortingView.class);
    target.boxBottomAction = Utils.findRequiredView(source, R.id.boxBottomAction, "field 'boxBottomAction'");
    // imvFilter is both a field and a click source, so one lookup serves both, and the field keeps
    // the plain View type.
    view = Utils.findRequiredView(source, R.id.imvFilter, "field 'imvFilter' and method 'onClickFilter'");
    target.imvFilter = view;
    view2131296779 = view;
    // The debouncing listener ignores taps that come in too quickly one after another, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvSwitchLayout, "field 'imvSwitchLayout' and method 'onClickSwitchLayout'");
    // castView checks that the view found for the click binding is an ImageView before it is
    // stored on the field.
    target.imvSwitchLayout = Utils.castView(view, R.id.imvSwitchLayout, "field 'imvSwitchLayout'", ImageView.class);
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitchLayout();
      }
    });
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.viewLoadMore = Utils.findRequiredView(source, R.id.viewLoadMore, "field 'viewLoadMore'");
    // txtSorting is bound only for clicks; the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.txtSorting, "method 'onClickBoxSorting'");
    view2131297406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBoxSorting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw instead of clearing things twice.
    this.target = null;

    target.rcvProduct = null;
    target.boxLoading = null;
    target.boxLoading2 = null;
    target.boxProductList = null;
    target.tvNoProductFound = null;
    target.boxSorting = null;
    target.boxBottomAction = null;
    target.imvFilter = null;
    target.imvSwitchLayout = null;
    target.viewProcessing = null;
    target.viewLoadMore = null;

    // Clearing the listeners stops clicks on views that outlive the binding from calling into the
    // fragment.
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131297406.setOnClickListener(null);
    view2131297406 = null;
  }
}
