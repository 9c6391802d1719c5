/*
 * Connects BasePriceView's one bound field to the view with the matching id, and clears it in
 * unbind. Each instance serves one bind and unbind cycle.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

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
    // Uses the view as its own source, so the id is searched in the hierarchy it inflated.
    this(target, target);
  }

  @UiThread
  public BasePriceView_ViewBinding(BasePriceView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout change there fails at binding time.
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePriceView target = this.target;
    // A second unbind call throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasePrice = null;
  }
}
