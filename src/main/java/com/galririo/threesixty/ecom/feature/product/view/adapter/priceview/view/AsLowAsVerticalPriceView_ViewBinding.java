/*
 * Connects AsLowAsVerticalPriceView's two bound fields to views looked up by id, and clears them
 * in unbind. Each instance serves one bind and unbind cycle, since unbind drops the target.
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

public class AsLowAsVerticalPriceView_ViewBinding implements Unbinder {
  private AsLowAsVerticalPriceView target;

  @UiThread
  public AsLowAsVerticalPriceView_ViewBinding(AsLowAsVerticalPriceView target) {
    // Uses the view as its own source, so the ids are searched in the hierarchy it inflated.
    this(target, target);
  }

  @UiThread
  public AsLowAsVerticalPriceView_ViewBinding(AsLowAsVerticalPriceView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // that renames or retypes these ids fails at binding time.
    target.tvAsLowAs = Utils.findRequiredViewAsType(source, R.id.tvAsLowAs, "field 'tvAsLowAs'", TextView.class);
    target.boxAsLowAs = Utils.findRequiredViewAsType(source, R.id.boxAsLowAs, "field 'boxAsLowAs'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsLowAsVerticalPriceView target = this.target;
    // Calling unbind twice throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAsLowAs = null;
    target.boxAsLowAs = null;
  }
}
