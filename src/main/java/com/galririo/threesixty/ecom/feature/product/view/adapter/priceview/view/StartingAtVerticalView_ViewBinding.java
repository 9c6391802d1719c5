/*
 * Looks up the base-price text, the starting-at text and the starting-at container inside a source
 * view and stores them in the matching fields of a StartingAtVerticalView. unbind clears those
 * fields again. The one-argument constructor searches the target view itself.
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

public class StartingAtVerticalView_ViewBinding implements Unbinder {
  private StartingAtVerticalView target;

  @UiThread
  public StartingAtVerticalView_ViewBinding(StartingAtVerticalView target) {
    this(target, target);
  }

  @UiThread
  public StartingAtVerticalView_ViewBinding(StartingAtVerticalView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type, so the layout must contain all three ids.
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextView.class);
    target.tvStartingAt = Utils.findRequiredViewAsType(source, R.id.tvStartingAt, "field 'tvStartingAt'", TextView.class);
    target.boxStartingAt = Utils.findRequiredViewAsType(source, R.id.boxStartingAt, "field 'boxStartingAt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartingAtVerticalView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasePrice = null;
    target.tvStartingAt = null;
    target.boxStartingAt = null;
  }
}
