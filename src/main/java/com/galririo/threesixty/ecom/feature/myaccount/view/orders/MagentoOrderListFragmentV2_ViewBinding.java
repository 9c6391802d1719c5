/*
 * Connects a MagentoOrderListFragmentV2 to the views of its inflated layout. The constructor looks
 * up each required view under source by resource id, stores it in the matching fragment field, and
 * sends clicks on the filter icon to onClickFilter. unbind can run only once after construction:
 * it clears every field the constructor set and detaches the click listener, so the fragment stops
 * holding references to the views.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MagentoOrderListFragmentV2_ViewBinding implements Unbinder {
  private MagentoOrderListFragmentV2 target;

  /**
   * Holds the untyped filter view separately so that unbind can still remove its listener after
   * the fragment's own field has been nulled.
   */
  private View imvFilterMyOrderListView;

  @UiThread
  public MagentoOrderListFragmentV2_ViewBinding(final MagentoOrderListFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.lnListTitle = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'lnListTitle'", RelativeLayout.class);
    target.imvSortTimeIcon = Utils.findRequiredViewAsType(source, R.id.sort_time_icon, "field 'imvSortTimeIcon'", ImageView.class);
    target.imvSortTotalIcon = Utils.findRequiredViewAsType(source, R.id.sort_total_icon, "field 'imvSortTotalIcon'", ImageView.class);
    target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.order_total_title, "field 'tvTotalLabel'", TextView.class);
    target.spnSortBy = Utils.findRequiredViewAsType(source, R.id.spnMyOrderListSortBy, "field 'spnSortBy'", Spinner.class);
    // The view is fetched untyped first because it is used twice: once cast into the field and
    // once given the click listener. The description names both uses for the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.imvFilterMyOrderList, "field 'imvFilterMyOrderList' and method 'onClickFilter'");
    target.imvFilterMyOrderList = Utils.castView(view, R.id.imvFilterMyOrderList, "field 'imvFilterMyOrderList'", ImageView.class);
    imvFilterMyOrderListView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap reaches onClickFilter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_list_pull_to_refresh, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
    // These two fields are plain View, so only the view's presence is checked, not its type.
    target.orderListBottomBar = Utils.findRequiredView(source, R.id.orderListBottomBar, "field 'orderListBottomBar'");
    target.viewLoadMore = Utils.findRequiredView(source, R.id.viewLoadMore, "field 'viewLoadMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoOrderListFragmentV2 target = this.target;
    // this.target is nulled just below, so a second call to unbind lands here and throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrders = null;
    target.viewProcessing = null;
    target.lnListTitle = null;
    target.imvSortTimeIcon = null;
    target.imvSortTotalIcon = null;
    target.tvTotalLabel = null;
    target.spnSortBy = null;
    target.imvFilterMyOrderList = null;
    target.pullToRefreshLayout = null;
    target.orderListBottomBar = null;
    target.viewLoadMore = null;

    // The anonymous listener captures the fragment, so leaving it on the view would keep the
    // fragment reachable through the view.
    imvFilterMyOrderListView.setOnClickListener(null);
    imvFilterMyOrderListView = null;
  }
}
