/*
 * Wires SelectAddressFragmentV2's list, progress view and refresh layout to the inflated layout,
 * and routes add address button clicks through a debouncing listener to onCreateAccountClick.
 * unbind reverses this and may run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

/**
 * ButterKnife binding for the address list; every view it finds must exist in the inflated
 * layout or construction throws.
 */
public class SelectAddressFragmentV2_ViewBinding implements Unbinder {
  private SelectAddressFragmentV2 target;

  /**
   * The add address button, kept so unbind can detach its listener.
   */
  private View view2114;

  @UiThread
  public SelectAddressFragmentV2_ViewBinding(final SelectAddressFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The button is looked up without a field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btnAddNewAddress, "method 'onCreateAccountClick'");
    view2114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    // Nulls the fragment's view fields so it no longer refers to them after unbinding.
    target.mRecyclerView = null;
    target.viewProcessing = null;
    target.mSwipeRefreshLayout = null;

    view2114.setOnClickListener(null);
    view2114 = null;
  }
}
