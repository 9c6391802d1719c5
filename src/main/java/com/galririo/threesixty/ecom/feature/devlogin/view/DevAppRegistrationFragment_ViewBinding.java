/*
 * Binds and releases the fragment's single view field through ButterKnife. The constructor finds
 * R.id.viewProcessing in the given root view and stores it, and fails if that view is missing or
 * is not a SimpleProcessingView. unbind clears both the field and the stored target, so the
 * fragment no longer references the view.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

public class DevAppRegistrationFragment_ViewBinding implements Unbinder {
  private DevAppRegistrationFragment target;

  @UiThread
  public DevAppRegistrationFragment_ViewBinding(DevAppRegistrationFragment target, View source) {
    this.target = target;

    target.processingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'processingView'", SimpleProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevAppRegistrationFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processingView = null;
  }
}
