/*
 * Assigns each bound view field of the fragment from the given root view and wires the filter
 * image's click to onClickFilter, while unbind undoes both. Each lookup throws if its id is
 * missing or the view has the wrong type, so the layout must contain every bound id. After unbind
 * the fragment's view fields are null, and a second unbind throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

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

public class BCMOrderListFragment_ViewBinding implements Unbinder {
  private BCMOrderListFragment target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been cleared.
   */
  private View imvFilterMyOrderListView;

  @UiThread
  public BCMOrderListFragment_ViewBinding(final BCMOrderListFragment target, View source) {
    this.target = target;

    View view;
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.lnListTitle = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'lnListTitle'", RelativeLayout.class);
    target.imvSortTimeIcon = Utils.findRequiredViewAsType(source, R.id.sort_time_icon, "field 'imvSortTimeIcon'", ImageView.class);
    target.imvSortTotalIcon = Utils.findRequiredViewAsType(source, R.id.sort_total_icon, "field 'imvSortTotalIcon'", ImageView.class);
    target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.order_total_title, "field 'tvTotalLabel'", TextView.class);
    target.spnSortBy = Utils.findRequiredViewAsType(source, R.id.spnMyOrderListSortBy, "field 'spnSortBy'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.imvFilterMyOrderList, "field 'imvFilterMyOrderList' and method 'onClickFilter'");
    target.imvFilterMyOrderList = Utils.castView(view, R.id.imvFilterMyOrderList, "field 'imvFilterMyOrderList'", ImageView.class);
    imvFilterMyOrderListView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // posted frame, so a burst of taps calls onClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_list_pull_to_refresh, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
    target.orderListBottomBar = Utils.findRequiredView(source, R.id.orderListBottomBar, "field 'orderListBottomBar'");
    target.viewLoadMore = Utils.findRequiredView(source, R.id.viewLoadMore, "field 'viewLoadMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOrderListFragment target = this.target;
    // A null target means unbind has already run.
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

    // Removing the listener drops the anonymous class's reference to the fragment.
    imvFilterMyOrderListView.setOnClickListener(null);
    imvFilterMyOrderListView = null;
  }
}
