/*
 * Binds MagentoConfirmationDialogV2's two text views from an inflated view and clears them on
 * unbind. The constructor looks up each id as required, so a missing view or one of the wrong type
 * throws at bind time rather than later as a null field.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoConfirmationDialogV2_ViewBinding implements Unbinder {
  private MagentoConfirmationDialogV2 target;

  @UiThread
  public MagentoConfirmationDialogV2_ViewBinding(MagentoConfirmationDialogV2 target, View source) {
    this.target = target;

    target.tvContinueShopping = Utils.findRequiredViewAsType(source, R.id.tvContinueShopping, "field 'tvContinueShopping'", TextView.class);
    target.tvCompletedShopping = Utils.findRequiredViewAsType(source, R.id.tvCompletedShopping, "field 'tvCompletedShopping'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoConfirmationDialogV2 target = this.target;
    // target is cleared before the fields, so a second unbind call fails with this exception
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContinueShopping = null;
    target.tvCompletedShopping = null;
  }
}
