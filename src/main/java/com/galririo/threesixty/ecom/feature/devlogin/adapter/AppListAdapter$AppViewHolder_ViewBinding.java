/*
 * Binds the icon, name and key views of one app row into an AppListAdapter.AppViewHolder's fields
 * and releases them through ButterKnife's Unbinder. unbind may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.devlogin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AppListAdapter$AppViewHolder_ViewBinding implements Unbinder {
  private AppListAdapter.AppViewHolder target;

  @UiThread
  public AppListAdapter$AppViewHolder_ViewBinding(AppListAdapter.AppViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the row layout lacks the id
    // or the view has another type. A layout change therefore shows up when the row is bound.
    target.imvAppIcon = Utils.findRequiredViewAsType(source, R.id.imvAppIcon, "field 'imvAppIcon'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
    target.tvAppKey = Utils.findRequiredViewAsType(source, R.id.tvAppKey, "field 'tvAppKey'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppListAdapter.AppViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvAppIcon = null;
    target.tvAppName = null;
    target.tvAppKey = null;
  }
}
