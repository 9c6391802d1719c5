/*
 * Stores the customer info view's rootView LinearLayout found in a view tree and clears it on
 * unbind; refilling it takes a new binding object.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PrestaShopCustomerInfoView_ViewBinding implements Unbinder {
  private PrestaShopCustomerInfoView target;

  @UiThread
  public PrestaShopCustomerInfoView_ViewBinding(PrestaShopCustomerInfoView target) {
    this(target, target);
  }

  @UiThread
  public PrestaShopCustomerInfoView_ViewBinding(PrestaShopCustomerInfoView target, View source) {
    this.target = target;

    // Throws IllegalStateException if R.id.rootView is absent from source or is not a
    // LinearLayout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrestaShopCustomerInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field is cleared; the view tree itself is left unchanged.
    target.rootView = null;
  }
}
