/*
 * Connects FromToPriceView's three bound fields to views looked up by id, and clears them in
 * unbind. Each instance serves one bind and unbind cycle.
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

public class FromToPriceView_ViewBinding implements Unbinder {
  private FromToPriceView target;

  @UiThread
  public FromToPriceView_ViewBinding(FromToPriceView target) {
    // Uses the view as its own source, so the ids are searched in the hierarchy it inflated.
    this(target, target);
  }

  @UiThread
  public FromToPriceView_ViewBinding(FromToPriceView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so all three ids must exist
    // in the layout.
    target.tvFromPrice = Utils.findRequiredViewAsType(source, R.id.tvFromPrice, "field 'tvFromPrice'", TextView.class);
    target.tvToPrice = Utils.findRequiredViewAsType(source, R.id.tvToPrice, "field 'tvToPrice'", TextView.class);
    target.boxFromTo = Utils.findRequiredViewAsType(source, R.id.boxFromTo, "field 'boxFromTo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FromToPriceView target = this.target;
    // A second unbind call throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromPrice = null;
    target.tvToPrice = null;
    target.boxFromTo = null;
  }
}
