/*
 * Binds DevAppListFragment's layout views to its fields in the constructor and wires the
 * add-app-key button to onClickAddAppKey; unbind later clears all of those references. Each
 * required lookup throws if the id is missing from the layout, and the quoted text names the field
 * in that error.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

public class DevAppListFragment_ViewBinding implements Unbinder {
  private DevAppListFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the fragment's own field has
   * been set to null.
   */
  private View view2131296934;

  @UiThread
  public DevAppListFragment_ViewBinding(final DevAppListFragment target, View source) {
    this.target = target;

    View view;
    target.srlRefreshAppList = Utils.findRequiredViewAsType(source, R.id.srlRefreshAppList, "field 'srlRefreshAppList'", SwipeRefreshLayout.class);
    target.rcvAppList = Utils.findRequiredViewAsType(source, R.id.rcvAppList, "field 'rcvAppList'", RecyclerView.class);
    target.boxEmpty = Utils.findRequiredView(source, R.id.boxEmpty, "field 'boxEmpty'");
    target.processingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'processingView'", SimpleProcessingView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.app_list_container, "field 'container'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ibtnAddAppKey, "field 'ibtnAddAppKey' and method 'onClickAddAppKey'");
    target.ibtnAddAppKey = view;
    view2131296934 = view;
    // The debouncing listener keeps a rapid double tap from calling onClickAddAppKey twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddAppKey();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DevAppListFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared, so
    // every later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshAppList = null;
    target.rcvAppList = null;
    target.boxEmpty = null;
    target.processingView = null;
    target.container = null;
    target.ibtnAddAppKey = null;

    view2131296934.setOnClickListener(null);
    view2131296934 = null;
  }
}
