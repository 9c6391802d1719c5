/*
 * Looks up the four payment-method views under a root and assigns them to the target's fields.
 * unbind sets them back to null and may be called only once.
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

public class BCMPaymentMethodView_ViewBinding implements Unbinder {
  private BCMPaymentMethodView target;

  @UiThread
  public BCMPaymentMethodView_ViewBinding(BCMPaymentMethodView target) {
    // Uses the target itself as the search root.
    this(target, target);
  }

  @UiThread
  public BCMPaymentMethodView_ViewBinding(BCMPaymentMethodView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, so the
    // payment-method layout must contain all four ids.
    target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
    target.layoutPaymentMethod = Utils.findRequiredViewAsType(source, R.id.layoutPaymentMethod, "field 'layoutPaymentMethod'", LinearLayout.class);
    target.methodTitle = Utils.findRequiredViewAsType(source, R.id.methodTitle, "field 'methodTitle'", TextView.class);
    target.tvMethodName = Utils.findRequiredViewAsType(source, R.id.tvMethodName, "field 'tvMethodName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMPaymentMethodView target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDefault = null;
    target.layoutPaymentMethod = null;
    target.methodTitle = null;
    target.tvMethodName = null;
  }
}
