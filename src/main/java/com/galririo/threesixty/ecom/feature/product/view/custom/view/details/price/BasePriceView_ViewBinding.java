/*
 * Links BasePriceView's tvBasePrice field to the matching child view and clears it on unbind. A
 * binding instance supports exactly one unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BasePriceView_ViewBinding implements Unbinder {
  private BasePriceView target;

  @UiThread
  public BasePriceView_ViewBinding(BasePriceView target) {
    // Uses the target itself as the tree in which to find the child.
    this(target, target);
  }

  @UiThread
  public BasePriceView_ViewBinding(BasePriceView target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the found view is not a TextView.
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePriceView target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasePrice = null;
  }
}
