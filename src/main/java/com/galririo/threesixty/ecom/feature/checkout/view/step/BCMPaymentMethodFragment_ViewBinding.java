/*
 * Links BCMPaymentMethodFragment's boxPaymentMethod field to the matching view in the inflated
 * layout, and clears that link on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.BCMListPaymentMethodView;

public class BCMPaymentMethodFragment_ViewBinding implements Unbinder {
  private BCMPaymentMethodFragment target;

  @UiThread
  public BCMPaymentMethodFragment_ViewBinding(BCMPaymentMethodFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from source or the view is not a
    // BCMListPaymentMethodView.
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", BCMListPaymentMethodView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMPaymentMethodFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the field
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxPaymentMethod = null;
  }
}
