/*
 * Binds the fragment's view fields from an inflated layout, wires the filter icon's click to
 * onClickFilter, and undoes all of it in unbind. Each lookup is required, so a missing id or a
 * view of the wrong type fails during construction, and the quoted field name appears in the error
 * message. The filter click goes through ButterKnife's DebouncingOnClickListener, which drops a
 * repeat click that arrives before the previous one has been released. unbind may be called only
 * once per instance.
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

public class MyOrderListFragmentV2_ViewBinding implements Unbinder {
  private MyOrderListFragmentV2 target;

  private View view7f0902e4;

  @UiThread
  public MyOrderListFragmentV2_ViewBinding(final MyOrderListFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.rvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rvOrders'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.lnListTitle = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'lnListTitle'", RelativeLayout.class);
    target.imvSortTimeIcon = Utils.findRequiredViewAsType(source, R.id.sort_time_icon, "field 'imvSortTimeIcon'", ImageView.class);
    target.imvSortTotalIcon = Utils.findRequiredViewAsType(source, R.id.sort_total_icon, "field 'imvSortTotalIcon'", ImageView.class);
    target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.order_total_title, "field 'tvTotalLabel'", TextView.class);
    target.spnSortBy = Utils.findRequiredViewAsType(source, R.id.spnMyOrderListSortBy, "field 'spnSortBy'", Spinner.class);
    // The filter icon is looked up once and used for both the field and the click method, so it is
    // fetched untyped and then cast.
    view = Utils.findRequiredView(source, R.id.imvFilterMyOrderList, "field 'imvFilterMyOrderList' and method 'onClickFilter'");
    target.imvFilterMyOrderList = Utils.castView(view, R.id.imvFilterMyOrderList, "field 'imvFilterMyOrderList'", ImageView.class);
    // Keeps the clicked view so unbind can remove its listener after the field on the target is
    // cleared.
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_list_pull_to_refresh, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListFragmentV2 target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null.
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

    // Removing the listener stops the view's click callback from holding a reference to the
    // fragment after unbinding.
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
  }
}
