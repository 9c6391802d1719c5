/*
 * Links PriceAsConfiguredView's title, price, special price and spinner fields to child views by
 * id, and nulls all four on unbind. Three lookups require TextViews, while the spinner may be any
 * view type. A binding instance can be unbound only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PriceAsConfiguredView_ViewBinding implements Unbinder {
  private PriceAsConfiguredView target;

  @UiThread
  public PriceAsConfiguredView_ViewBinding(PriceAsConfiguredView target) {
    // Uses the target as the view tree to search.
    this(target, target);
  }

  @UiThread
  public PriceAsConfiguredView_ViewBinding(PriceAsConfiguredView target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is not a TextView. A failure stops
    // binding before the remaining fields are assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tvSpecialPrice, "field 'tvSpecialPrice'", TextView.class);
    // Untyped lookup: any view class is accepted here, because only visibility is changed on it.
    target.progressBarPrice = Utils.findRequiredView(source, R.id.progressBarPrice, "field 'progressBarPrice'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceAsConfiguredView target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvSpecialPrice = null;
    target.progressBarPrice = null;
  }
}
