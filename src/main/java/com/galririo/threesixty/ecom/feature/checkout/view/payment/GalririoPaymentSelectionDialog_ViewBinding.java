/*
 * Binds the payment selection dialog's first option text view and its root layout into the
 * dialog's fields, and nulls both on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class GalririoPaymentSelectionDialog_ViewBinding implements Unbinder {
  private GalririoPaymentSelectionDialog target;

  @UiThread
  public GalririoPaymentSelectionDialog_ViewBinding(GalririoPaymentSelectionDialog target) {
    // The one-argument form searches the dialog window's decor view, which contains the content
    // view, so it must run after setContentView, as createLayout does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalririoPaymentSelectionDialog_ViewBinding(GalririoPaymentSelectionDialog target,
      View source) {
    this.target = target;

    target.optionOne = Utils.findRequiredViewAsType(source, R.id.payment_selection_one, "field 'optionOne'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.payment_methods_selection_root, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalririoPaymentSelectionDialog target = this.target;
    // Throws on a second unbind because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionOne = null;
    target.rootView = null;
  }
}
