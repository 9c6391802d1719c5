/*
 * Links SpecialPriceView's tvSpecialPrice and tvBasePrice fields to child TextViews and clears
 * them on unbind. Each instance supports a single unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SpecialPriceView_ViewBinding implements Unbinder {
  private SpecialPriceView target;

  @UiThread
  public SpecialPriceView_ViewBinding(SpecialPriceView target) {
    // The target's own tree is searched for both children.
    this(target, target);
  }

  @UiThread
  public SpecialPriceView_ViewBinding(SpecialPriceView target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a TextView. If this first lookup fails, tvBasePrice
    // stays unset.
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialPriceView target = this.target;
    // A second unbind throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecialPrice = null;
    target.tvBasePrice = null;
  }
}
