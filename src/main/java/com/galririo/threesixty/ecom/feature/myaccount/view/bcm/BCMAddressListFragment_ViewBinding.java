/*
 * Connects the address list fragment to its layout. The constructor finds the recycler view,
 * processing view, empty image and swipe layout, and attaches a click listener to the add-address
 * button that calls onCreateAddressClick. unbind nulls the four fields and detaches that listener,
 * and it can run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMAddressListFragment_ViewBinding implements Unbinder {
  private BCMAddressListFragment target;

  /**
   * The button is kept here, not in the fragment, so unbind can remove the listener it attached.
   */
  private View addNewAddressButton;

  @UiThread
  public BCMAddressListFragment_ViewBinding(final BCMAddressListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'mEmptyImage'", ImageView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The button only needs a click handler, so no fragment field is assigned for it.
    view = Utils.findRequiredView(source, R.id.add_new_address_button, "method 'onCreateAddressClick'");
    addNewAddressButton = view;
    // DebouncingOnClickListener filters rapid repeat clicks, in addition to the 1000 ms check
    // inside onCreateAddressClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCreateAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMAddressListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewProcessing = null;
    target.mEmptyImage = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    addNewAddressButton.setOnClickListener(null);
    addNewAddressButton = null;
  }
}
