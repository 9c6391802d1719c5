/*
 * Looks up the viewRoot LinearLayout in source, which is the view itself in the one-argument form,
 * stores it in MagentoShippingMethodView, and clears it in unbind, which throws if called twice.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoShippingMethodView_ViewBinding implements Unbinder {
  private MagentoShippingMethodView target;

  @UiThread
  public MagentoShippingMethodView_ViewBinding(MagentoShippingMethodView target) {
    this(target, target);
  }

  @UiThread
  public MagentoShippingMethodView_ViewBinding(MagentoShippingMethodView target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks viewRoot or it is not a LinearLayout.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoShippingMethodView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}
