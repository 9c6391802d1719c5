/*
 * Connects SpecialHorizontalPriceView's three bound fields to views looked up by id, and clears
 * them in unbind. Each instance serves one bind and unbind cycle, since unbind drops the target.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SpecialHorizontalPriceView_ViewBinding implements Unbinder {
  private SpecialHorizontalPriceView target;

  @UiThread
  public SpecialHorizontalPriceView_ViewBinding(SpecialHorizontalPriceView target) {
    // Uses the view as its own source, so the ids are searched in the hierarchy it inflated.
    this(target, target);
  }

  @UiThread
  public SpecialHorizontalPriceView_ViewBinding(SpecialHorizontalPriceView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so the layout must keep all
    // three ids with these types.
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    target.boxSpecial = Utils.findRequiredViewAsType(source, R.id.boxSpecial, "field 'boxSpecial'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialHorizontalPriceView target = this.target;
    // A second unbind call throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasePrice = null;
    target.tvSpecialPrice = null;
    target.boxSpecial = null;
  }
}
