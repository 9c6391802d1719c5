/*
 * Links PaymentInformationFragment's boxPaymentMethod field to the matching view in the inflated
 * layout, and releases it when unbound.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.PaymentMethodView;

public class PaymentInformationFragment_ViewBinding implements Unbinder {
  private PaymentInformationFragment target;

  @UiThread
  public PaymentInformationFragment_ViewBinding(PaymentInformationFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a PaymentMethodView.
    target.boxPaymentMethod = Utils.findRequiredViewAsType(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", PaymentMethodView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentInformationFragment target = this.target;
    // After the first unbind target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxPaymentMethod = null;
  }
}
