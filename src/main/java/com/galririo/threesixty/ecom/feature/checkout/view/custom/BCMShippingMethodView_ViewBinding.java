/*
 * Binds the four shipping-method views found under a root to the target's fields, and clears them
 * again on unbind, which may run only once.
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

public class BCMShippingMethodView_ViewBinding implements Unbinder {
  private BCMShippingMethodView target;

  @UiThread
  public BCMShippingMethodView_ViewBinding(BCMShippingMethodView target) {
    // The view itself is the root that is searched.
    this(target, target);
  }

  @UiThread
  public BCMShippingMethodView_ViewBinding(BCMShippingMethodView target, View source) {
    this.target = target;

    // Lookups throw on a missing id or a wrong view type, so the shipping layout must hold all
    // four ids, including layoutShippingMethod.
    target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
    target.layoutShippingMethod = Utils.findRequiredViewAsType(source, R.id.layoutShippingMethod, "field 'layoutShippingMethod'", LinearLayout.class);
    target.methodTitle = Utils.findRequiredViewAsType(source, R.id.methodTitle, "field 'methodTitle'", TextView.class);
    target.tvMethodName = Utils.findRequiredViewAsType(source, R.id.tvMethodName, "field 'tvMethodName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMShippingMethodView target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDefault = null;
    target.layoutShippingMethod = null;
    target.methodTitle = null;
    target.tvMethodName = null;
  }
}
