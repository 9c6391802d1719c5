/*
 * Connects SwatchGroupItemView's boxColor field to the R.id.boxGroupColor view, and clears that
 * field again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.swatch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SwatchGroupItemView_ViewBinding implements Unbinder {
  private SwatchGroupItemView target;

  @UiThread
  public SwatchGroupItemView_ViewBinding(SwatchGroupItemView target) {
    // The one-argument form searches for the views inside the target itself.
    this(target, target);
  }

  @UiThread
  public SwatchGroupItemView_ViewBinding(SwatchGroupItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout.
    target.boxColor = Utils.findRequiredViewAsType(source, R.id.boxGroupColor, "field 'boxColor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwatchGroupItemView target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxColor = null;
  }
}
