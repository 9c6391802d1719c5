/*
 * Connects StartingAtHorizontalPriceView's three bound fields to views looked up by id, and clears
 * them in unbind. Each instance serves one bind and unbind cycle.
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

public class StartingAtHorizontalPriceView_ViewBinding implements Unbinder {
  private StartingAtHorizontalPriceView target;

  @UiThread
  public StartingAtHorizontalPriceView_ViewBinding(StartingAtHorizontalPriceView target) {
    // Uses the view as its own source, so the ids are searched in the hierarchy it inflated.
    this(target, target);
  }

  @UiThread
  public StartingAtHorizontalPriceView_ViewBinding(StartingAtHorizontalPriceView target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong type, so the layout must keep all
    // three ids.
    target.tvStartingAt = Utils.findRequiredViewAsType(source, R.id.tvStartingAt, "field 'tvStartingAt'", TextView.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
    target.boxStartingAt = Utils.findRequiredViewAsType(source, R.id.boxStartingAt, "field 'boxStartingAt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartingAtHorizontalPriceView target = this.target;
    // A second unbind call throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartingAt = null;
    target.tvBasePrice = null;
    target.boxStartingAt = null;
  }
}
