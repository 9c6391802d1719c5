/*
 * Binds the address-selection fragment's list, loading view and swipe layout to its fields, and
 * routes the add-address button to onCreateAccountClick. The button reference is kept only so that
 * unbind can detach its listener. unbind can run once and throws if called again.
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

public class BCMSelectAddressFragment_ViewBinding implements Unbinder {
  private BCMSelectAddressFragment target;

  private View btnAddNewAddress;

  @UiThread
  public BCMSelectAddressFragment_ViewBinding(final BCMSelectAddressFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The button is looked up by id only, since no field holds it; the description names the
    // handler method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnAddNewAddress, "method 'onCreateAccountClick'");
    btnAddNewAddress = view;
    // ButterKnife's debouncing listener sits in front of the fragment's own one-second guard in
    // onCreateAccountClick.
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
    BCMSelectAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewProcessing = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnAddNewAddress.setOnClickListener(null);
    btnAddNewAddress = null;
  }
}
