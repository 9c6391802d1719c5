/*
 * Binds the fragment's RecyclerView field and routes taps on empty_text through a debouncing
 * listener to onEmptyClick. unbind reverses both steps: it nulls the field, detaches the listener
 * and clears its own target. A second unbind therefore throws instead of acting on a released
 * fragment.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BarberBookingFragment_ViewBinding implements Unbinder {
  private BarberBookingFragment target;

  private View emptyText;

  @UiThread
  public BarberBookingFragment_ViewBinding(final BarberBookingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView. The
    // description string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_text, "method 'onEmptyClick'");
    emptyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared right after the null check while the fragment is
    // still reachable for nulling mRecyclerView.
    BarberBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to the fragment.
    emptyText.setOnClickListener(null);
    emptyText = null;
  }
}
