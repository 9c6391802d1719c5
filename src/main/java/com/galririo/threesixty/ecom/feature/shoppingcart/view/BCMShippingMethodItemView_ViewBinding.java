/*
 * Butterknife binder for BCMShippingMethodItemView. The constructor finds the four child views by
 * id under a source view and stores them in the target's package-visible fields, and unbind() sets
 * those fields back to null. The one-argument constructor uses the target view itself as the
 * source.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMShippingMethodItemView_ViewBinding implements Unbinder {
  private BCMShippingMethodItemView target;

  @UiThread
  public BCMShippingMethodItemView_ViewBinding(BCMShippingMethodItemView target) {
    this(target, target);
  }

  @UiThread
  public BCMShippingMethodItemView_ViewBinding(BCMShippingMethodItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view is not of the given class, so a layout missing any of these ids fails at bind time.
    target.rbtnValue = Utils.findRequiredViewAsType(source, R.id.rbtnValue, "field 'rbtnValue'", RadioButton.class);
    target.layoutShippingItem = Utils.findRequiredViewAsType(source, R.id.layoutShippingItem, "field 'layoutShippingItem'", RelativeLayout.class);
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tvShippingName, "field 'tvShippingName'", TextView.class);
    target.tvShippingPrice = Utils.findRequiredViewAsType(source, R.id.tvShippingPrice, "field 'tvShippingPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMShippingMethodItemView target = this.target;
    // unbind can succeed only once. The target is nulled below, so a second call throws here
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtnValue = null;
    target.layoutShippingItem = null;
    target.tvShippingName = null;
    target.tvShippingPrice = null;
  }
}
