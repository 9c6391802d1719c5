/*
 * Connects PtsSelectAddressFragment's view fields and its create account button to the inflated
 * layout, and later undoes that. The constructor looks up each required view, failing if one is
 * absent or of the wrong type. Button clicks go through a debouncing listener to
 * onCreateAccountClick. unbind nulls the fields and detaches the listener, and may be called only
 * once.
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

public class PtsSelectAddressFragment_ViewBinding implements Unbinder {
  private PtsSelectAddressFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view2131296570;

  @UiThread
  public PtsSelectAddressFragment_ViewBinding(final PtsSelectAddressFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.boxPullToRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnCreateAccount, "method 'onCreateAccountClick'");
    view2131296570 = view;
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
    PtsSelectAddressFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.viewProcessing = null;
    target.mRecyclerView = null;

    view2131296570.setOnClickListener(null);
    view2131296570 = null;
  }
}
