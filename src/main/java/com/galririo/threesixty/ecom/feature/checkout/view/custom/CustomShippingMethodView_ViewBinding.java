/*
 * Connects CustomShippingMethodView's three text view fields to views found by id in a source
 * view, which defaults to the target itself. unbind nulls the fields, and a second call throws
 * IllegalStateException because the target reference is cleared first.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomShippingMethodView_ViewBinding implements Unbinder {
  private CustomShippingMethodView target;

  @UiThread
  public CustomShippingMethodView_ViewBinding(CustomShippingMethodView target) {
    this(target, target);
  }

  @UiThread
  public CustomShippingMethodView_ViewBinding(CustomShippingMethodView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the layout needs
    // all three ids.
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tvShippingMethod, "field 'tvShippingMethod'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tvOption, "field 'tvOption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomShippingMethodView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShippingMethod = null;
    target.tvDescription = null;
    target.tvOption = null;
  }
}
