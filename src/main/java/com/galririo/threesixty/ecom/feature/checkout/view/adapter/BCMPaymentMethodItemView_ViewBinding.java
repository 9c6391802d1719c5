/*
 * Wires the title text, check-mark image and row layout fields of a BCMPaymentMethodItemView to
 * the views with those ids, and clears them on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMPaymentMethodItemView_ViewBinding implements Unbinder {
  private BCMPaymentMethodItemView target;

  @UiThread
  public BCMPaymentMethodItemView_ViewBinding(BCMPaymentMethodItemView target) {
    // Uses the target itself as the source to search for the three ids.
    this(target, target);
  }

  @UiThread
  public BCMPaymentMethodItemView_ViewBinding(BCMPaymentMethodItemView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout missing any
    // of these ids fails here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imvChecked = Utils.findRequiredViewAsType(source, R.id.imvChecked, "field 'imvChecked'", ImageView.class);
    target.layoutPaymentMethod = Utils.findRequiredViewAsType(source, R.id.layoutPaymentMethod, "field 'layoutPaymentMethod'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMPaymentMethodItemView target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imvChecked = null;
    target.layoutPaymentMethod = null;
  }
}
