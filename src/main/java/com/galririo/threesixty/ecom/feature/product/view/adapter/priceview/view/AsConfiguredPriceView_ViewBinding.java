/*
 * Binds AsConfiguredPriceView's tvTitle and tvPrice fields through ButterKnife and nulls both on
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AsConfiguredPriceView_ViewBinding implements Unbinder {
  private AsConfiguredPriceView target;

  /**
   * Looks the views up inside the target itself, so this must run after the view has inflated its
   * layout.
   */
  @UiThread
  public AsConfiguredPriceView_ViewBinding(AsConfiguredPriceView target) {
    this(target, target);
  }

  @UiThread
  public AsConfiguredPriceView_ViewBinding(AsConfiguredPriceView target, View source) {
    this.target = target;

    // Throws when an id is missing or the view found is not a TextView, rather than leaving the
    // field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsConfiguredPriceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
  }
}
