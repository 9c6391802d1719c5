/*
 * Connects ShippingAddressView's view fields to the views with matching ids inside a source view,
 * and clears them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * requires the id to be present with the given class and quotes the field name for its error. The
 * single-argument constructor uses the target itself as the source view.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;

public class ShippingAddressView_ViewBinding implements Unbinder {
  private ShippingAddressView target;

  @UiThread
  public ShippingAddressView_ViewBinding(ShippingAddressView target) {
    this(target, target);
  }

  @UiThread
  public ShippingAddressView_ViewBinding(ShippingAddressView target, View source) {
    this.target = target;

    target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", LinearLayout.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.addressTitle, "field 'addressTitle'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tvAddressAddress, "field 'tvAddressAddress'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressCountry = Utils.findRequiredViewAsType(source, R.id.tvAddressCountry, "field 'tvAddressCountry'", TextView.class);
    target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingAddressView target = this.target;
    // Clearing target before the fields makes a second unbind call throw IllegalStateException
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so ShippingAddressView's display methods must not be
    // called until it is bound again.
    target.layoutDefault = null;
    target.layoutAddress = null;
    target.addressTitle = null;
    target.tvAddressName = null;
    target.tvAddressAddress = null;
    target.tvAddressPhone = null;
    target.tvAddressCountry = null;
    target.cityStatePostCodeView = null;
  }
}
