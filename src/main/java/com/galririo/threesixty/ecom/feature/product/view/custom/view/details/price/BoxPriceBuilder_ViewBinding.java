/*
 * Wires BoxPriceBuilder's five view fields to children found by id, and attaches a click listener
 * on tvShowPrice that calls onClickShowPrice. The clicked view is kept here so that unbind can
 * detach the listener. Unbind then nulls every field and may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxPriceBuilder_ViewBinding implements Unbinder {
  private BoxPriceBuilder target;

  /**
   * Held only so unbind can remove the listener; the target has no field for this view.
   */
  private View tvShowPriceView;

  @UiThread
  public BoxPriceBuilder_ViewBinding(BoxPriceBuilder target) {
    this(target, target);
  }

  @UiThread
  public BoxPriceBuilder_ViewBinding(final BoxPriceBuilder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or, for typed lookups, the view has another type. The
    // first failure stops binding, so later fields stay unset.
    target.boxPriceAsConfigured = Utils.findRequiredViewAsType(source, R.id.boxPriceAsConfigured, "field 'boxPriceAsConfigured'", PriceAsConfiguredView.class);
    target.boxTierPriceWrapper = Utils.findRequiredView(source, R.id.boxTierPriceWrapper, "field 'boxTierPriceWrapper'");
    target.boxTierPrice = Utils.findRequiredViewAsType(source, R.id.boxTierPrice, "field 'boxTierPrice'", TierPriceView.class);
    target.boxShowPrice = Utils.findRequiredView(source, R.id.boxShowPrice, "field 'boxShowPrice'");
    target.tvShowPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvShowPriceTitle, "field 'tvShowPriceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvShowPrice, "method 'onClickShowPrice'");
    tvShowPriceView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps post
    // the event once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowPrice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxPriceBuilder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxPriceAsConfigured = null;
    target.boxTierPriceWrapper = null;
    target.boxTierPrice = null;
    target.boxShowPrice = null;
    target.tvShowPriceTitle = null;

    // Removing the listener drops the anonymous class, which holds a reference to the target.
    tvShowPriceView.setOnClickListener(null);
    tvShowPriceView = null;
  }
}
