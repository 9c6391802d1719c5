/*
 * Assigns MagentoBundleOptionItemView's title TextView and its two option containers from the
 * required ids under source. unbind sets the three fields back to null and releases the target, so
 * it works once only.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoBundleOptionItemView_ViewBinding implements Unbinder {
  private MagentoBundleOptionItemView target;

  @UiThread
  public MagentoBundleOptionItemView_ViewBinding(MagentoBundleOptionItemView target) {
    // Uses the view itself as the place to search for ids.
    this(target, target);
  }

  @UiThread
  public MagentoBundleOptionItemView_ViewBinding(MagentoBundleOptionItemView target, View source) {
    this.target = target;

    target.productTitle = Utils.findRequiredViewAsType(source, R.id.productTitle, "field 'productTitle'", TextView.class);
    target.layoutOption = Utils.findRequiredViewAsType(source, R.id.layoutOption, "field 'layoutOption'", LinearLayout.class);
    target.layoutBundleOption = Utils.findRequiredViewAsType(source, R.id.layoutBundleOption, "field 'layoutBundleOption'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoBundleOptionItemView target = this.target;
    // Calling unbind again throws IllegalStateException, because the target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productTitle = null;
    target.layoutOption = null;
    target.layoutBundleOption = null;
  }
}
