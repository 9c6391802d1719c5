/*
 * Connects SCProductView's boxAttribute and boxCustomOption fields to the layout views with those
 * ids, searching source, or the target itself when the one-argument constructor is used. unbind
 * nulls both fields and the target reference, so a second unbind finds target null and throws
 * IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;

public class SCProductView_ViewBinding implements Unbinder {
  private SCProductView target;

  @UiThread
  public SCProductView_ViewBinding(SCProductView target) {
    this(target, target);
  }

  @UiThread
  public SCProductView_ViewBinding(SCProductView target, View source) {
    this.target = target;

    target.boxAttribute = Utils.findRequiredViewAsType(source, R.id.boxAttribute, "field 'boxAttribute'", LinearLayout.class);
    // The lookup throws if boxCustomOption is missing or is not a CustomOptionBuilderView in the
    // layout.
    target.boxCustomOption = Utils.findRequiredViewAsType(source, R.id.boxCustomOption, "field 'boxCustomOption'", CustomOptionBuilderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxAttribute = null;
    // Both fields are nulled, so any later use of them in SCProductView sees null.
    target.boxCustomOption = null;
  }
}
