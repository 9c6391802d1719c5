/*
 * Binds BcmFilterView's three containers, boxSelectedWrapper, boxSelected and boxItems, from its
 * own layout. Construction throws if any id is absent or if the two LinearLayout fields find a
 * view of another type. No click handlers are wired. unbind nulls the fields and throws if it is
 * called again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.bcm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BcmFilterView_ViewBinding implements Unbinder {
  private BcmFilterView target;

  @UiThread
  public BcmFilterView_ViewBinding(BcmFilterView target) {
    this(target, target);
  }

  @UiThread
  public BcmFilterView_ViewBinding(BcmFilterView target, View source) {
    this.target = target;

    target.boxSelectedWrapper = Utils.findRequiredView(source, R.id.boxSelectedWrapper, "field 'boxSelectedWrapper'");
    target.boxSelected = Utils.findRequiredViewAsType(source, R.id.boxSelected, "field 'boxSelected'", LinearLayout.class);
    target.boxItems = Utils.findRequiredViewAsType(source, R.id.boxItems, "field 'boxItems'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BcmFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxSelectedWrapper = null;
    target.boxSelected = null;
    target.boxItems = null;
  }
}
