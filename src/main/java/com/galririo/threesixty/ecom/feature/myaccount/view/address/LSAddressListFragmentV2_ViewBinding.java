/*
 * Binds LSAddressListFragmentV2's list, processing view, empty image and swipe-refresh layout by
 * id, and wires the add button to onCreateAddressClick through a debouncing listener. Each
 * required lookup throws if its id is missing or has the wrong type. unbind nulls the four fields,
 * detaches the button's listener and drops the stored button, and it can run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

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

public class LSAddressListFragmentV2_ViewBinding implements Unbinder {
  private LSAddressListFragmentV2 target;

  /**
   * Holds the add button so unbind can remove the listener set on it.
   */
  private View view2131296333;

  @UiThread
  public LSAddressListFragmentV2_ViewBinding(final LSAddressListFragmentV2 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'mEmptyImage'", ImageView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_new_address_button, "method 'onCreateAddressClick'");
    view2131296333 = view;
    // This debounce comes before the fragment's own one-second check in onCreateAddressClick, so
    // both have to let a click through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LSAddressListFragmentV2 target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.viewProcessing = null;
    target.mEmptyImage = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
