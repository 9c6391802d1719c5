/*
 * Fills the nine view fields of a BCMPriceBuilder by finding their ids under a source view, and
 * sets them back to null on unbind. Every lookup is required: ButterKnife's Utils throws if an id
 * is missing or, for typed lookups, if the view has another class. The target's views must
 * therefore include all nine ids before any render method runs. After unbind, the target's fields
 * are null and a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMPriceBuilder_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, and that null is how a repeated unbind is detected.
   */
  private BCMPriceBuilder target;

  @UiThread
  public BCMPriceBuilder_ViewBinding(BCMPriceBuilder target) {
    // Uses the target itself as the root to search, for when its child views sit inside it.
    this(target, target);
  }

  @UiThread
  public BCMPriceBuilder_ViewBinding(BCMPriceBuilder target, View source) {
    this.target = target;

    // The quoted field names only label the error thrown when a lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", PriceView.class);
    target.salePriceView = Utils.findRequiredViewAsType(source, R.id.salePriceView, "field 'salePriceView'", SalePriceView.class);
    target.retailPriceView = Utils.findRequiredViewAsType(source, R.id.retailPriceView, "field 'retailPriceView'", RetailPriceView.class);
    target.retailSalePriceView = Utils.findRequiredViewAsType(source, R.id.retailSalePriceView, "field 'retailSalePriceView'", RetailSalePriceView.class);
    target.fromToPriceView = Utils.findRequiredViewAsType(source, R.id.fromToPriceView, "field 'fromToPriceView'", FromToPriceView.class);
    // boxShowPrice is bound as a plain View, so only its presence is checked, not its class.
    target.boxShowPrice = Utils.findRequiredView(source, R.id.boxShowPrice, "field 'boxShowPrice'");
    target.tvShowPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvShowPriceTitle, "field 'tvShowPriceTitle'", TextView.class);
    target.tvSavingPrice = Utils.findRequiredViewAsType(source, R.id.tvSavingPrice, "field 'tvSavingPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMPriceBuilder target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any render call on the target dereferences a null field and throws
    // NullPointerException.
    target.tvTitle = null;
    target.priceView = null;
    target.salePriceView = null;
    target.retailPriceView = null;
    target.retailSalePriceView = null;
    target.fromToPriceView = null;
    target.boxShowPrice = null;
    target.tvShowPriceTitle = null;
    target.tvSavingPrice = null;
  }
}
