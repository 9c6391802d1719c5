/*
 * Wires an OrderAddressView to the six address TextViews in its layout and later releases them.
 * The constructor looks up each id inside source and assigns the result straight into the view's
 * package-visible fields, so those fields are ready to use as soon as it returns. unbind() clears
 * them again and can run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OrderAddressView_ViewBinding implements Unbinder {
  private OrderAddressView target;

  @UiThread
  public OrderAddressView_ViewBinding(OrderAddressView target) {
    // Uses the view itself as the root to search, for a view whose own hierarchy holds the address
    // ids.
    this(target, target);
  }

  @UiThread
  public OrderAddressView_ViewBinding(OrderAddressView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description string, if the id is
    // absent under source or the view found is not a TextView.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tvAddressAddress, "field 'tvAddressAddress'", TextView.class);
    target.tvAddressAddress2 = Utils.findRequiredViewAsType(source, R.id.tvAddressAddress2, "field 'tvAddressAddress2'", TextView.class);
    target.tvAddressCityStatePostCodeCountry = Utils.findRequiredViewAsType(source, R.id.tvAddressCityStatePostCodeCountry, "field 'tvAddressCityStatePostCodeCountry'", TextView.class);
    target.tvAddressEmail = Utils.findRequiredViewAsType(source, R.id.tvAddressEmail, "field 'tvAddressEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAddressView target = this.target;
    // A second unbind() throws instead of silently doing nothing, so a double release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressAddress = null;
    target.tvAddressAddress2 = null;
    target.tvAddressCityStatePostCodeCountry = null;
    target.tvAddressEmail = null;
  }
}
