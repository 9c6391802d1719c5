/*
 * Butterknife binder for BCMShippingMethodView. It finds the viewRoot LinearLayout under the
 * source view, assigns it to the target, and unbind() sets it back to null.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMShippingMethodView_ViewBinding implements Unbinder {
  private BCMShippingMethodView target;

  @UiThread
  public BCMShippingMethodView_ViewBinding(BCMShippingMethodView target) {
    this(target, target);
  }

  @UiThread
  public BCMShippingMethodView_ViewBinding(BCMShippingMethodView target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no viewRoot or it is not a LinearLayout.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMShippingMethodView target = this.target;
    // Makes unbind one-shot: a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
