/*
 * Wires the viewRoot field of a BCMListPaymentMethodView to the view with that id, and clears it
 * again on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMListPaymentMethodView_ViewBinding implements Unbinder {
  private BCMListPaymentMethodView target;

  @UiThread
  public BCMListPaymentMethodView_ViewBinding(BCMListPaymentMethodView target) {
    // Searches the target view itself for viewRoot.
    this(target, target);
  }

  @UiThread
  public BCMListPaymentMethodView_ViewBinding(BCMListPaymentMethodView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMListPaymentMethodView target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
