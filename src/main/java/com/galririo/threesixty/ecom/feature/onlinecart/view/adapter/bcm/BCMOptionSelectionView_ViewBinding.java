/*
 * Binds and releases the container field of BCMOptionSelectionView under ButterKnife's Unbinder
 * contract. The constructor finds the required LinearLayout in the source view and assigns it, and
 * unbind clears it once.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMOptionSelectionView_ViewBinding implements Unbinder {
  private BCMOptionSelectionView target;

  @UiThread
  public BCMOptionSelectionView_ViewBinding(BCMOptionSelectionView target) {
    // The target view is also the root searched for the container.
    this(target, target);
  }

  @UiThread
  public BCMOptionSelectionView_ViewBinding(BCMOptionSelectionView target, View source) {
    this.target = target;

    target.boxSelection = Utils.findRequiredViewAsType(source, R.id.boxSelection, "field 'boxSelection'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOptionSelectionView target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxSelection = null;
  }
}
