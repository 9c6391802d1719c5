/*
 * Connects a CheckOutPriceItemView to its tvTitle and tvPrice TextViews by resource id, and clears
 * both fields again on unbind. The one-argument constructor looks the ids up inside the target
 * view itself, and the two-argument one looks inside any given source view. unbind works once: it
 * nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CheckOutPriceItemView_ViewBinding implements Unbinder {
  private CheckOutPriceItemView target;

  @UiThread
  public CheckOutPriceItemView_ViewBinding(CheckOutPriceItemView target) {
    this(target, target);
  }

  @UiThread
  public CheckOutPriceItemView_ViewBinding(CheckOutPriceItemView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutPriceItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
  }
}
