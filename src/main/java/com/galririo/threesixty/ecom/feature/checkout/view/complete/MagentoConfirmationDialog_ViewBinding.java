/*
 * Fills MagentoConfirmationDialog's two radio buttons and three buttons from an inflated view and
 * nulls them on unbind. No click listeners are attached here; the dialog's initListener sets every
 * handler itself once binding has filled these fields. Each lookup is required and checks the
 * type, so a layout without one of these ids, or with a different widget class, throws during
 * binding.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoConfirmationDialog_ViewBinding implements Unbinder {
  private MagentoConfirmationDialog target;

  @UiThread
  public MagentoConfirmationDialog_ViewBinding(MagentoConfirmationDialog target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message if the id is missing or the view is
    // not a RadioButton.
    target.orderSubmit = Utils.findRequiredViewAsType(source, R.id.rbtOrderSubmit, "field 'orderSubmit'", RadioButton.class);
    target.orderNotSubmit = Utils.findRequiredViewAsType(source, R.id.rbtOrderNotSubmit, "field 'orderNotSubmit'", RadioButton.class);
    target.ctnShopping = Utils.findRequiredViewAsType(source, R.id.btnContinueShopping, "field 'ctnShopping'", Button.class);
    target.viewOrders = Utils.findRequiredViewAsType(source, R.id.btnViewOrder, "field 'viewOrders'", Button.class);
    target.gotoCart = Utils.findRequiredViewAsType(source, R.id.btnGotoCart, "field 'gotoCart'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoConfirmationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw, so bindings can only be cleared once.
    this.target = null;

    target.orderSubmit = null;
    target.orderNotSubmit = null;
    target.ctnShopping = null;
    target.viewOrders = null;
    target.gotoCart = null;
  }
}
