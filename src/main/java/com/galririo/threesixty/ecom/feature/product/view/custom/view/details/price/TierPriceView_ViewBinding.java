/*
 * Links TierPriceView's boxTierPrice field to a LinearLayout child found by id, and clears it on
 * unbind. Each instance can be unbound once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class TierPriceView_ViewBinding implements Unbinder {
  private TierPriceView target;

  @UiThread
  public TierPriceView_ViewBinding(TierPriceView target) {
    // Searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public TierPriceView_ViewBinding(TierPriceView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found there is not a LinearLayout.
    target.boxTierPrice = Utils.findRequiredViewAsType(source, R.id.boxTierPrice, "field 'boxTierPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TierPriceView target = this.target;
    // Repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxTierPrice = null;
  }
}
