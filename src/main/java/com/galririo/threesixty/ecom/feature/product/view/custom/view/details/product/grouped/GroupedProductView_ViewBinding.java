/*
 * Binds GroupedProductView's boxGroupItems field to its LinearLayout child by id, and clears it on
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GroupedProductView_ViewBinding implements Unbinder {

  private GroupedProductView target;

  @UiThread
  public GroupedProductView_ViewBinding(GroupedProductView target) {
    this(target, target);
  }

  /**
   * findRequiredViewAsType throws if boxGroupItems is missing or is not a LinearLayout.
   */
  @UiThread
  public GroupedProductView_ViewBinding(GroupedProductView target, View source) {
    this.target = target;

    target.boxGroupItems = Utils.findRequiredViewAsType(source, R.id.boxGroupItems, "field 'boxGroupItems'", LinearLayout.class);
  }

  /**
   * The target is nulled first, so a second unbind throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupedProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxGroupItems = null;
  }
}
