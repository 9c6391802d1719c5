/*
 * Connects CustomerInfoView's two layouts and five text views to views found by id in a source
 * view, which defaults to the target itself. unbind sets every one of those fields back to null so
 * the target no longer holds them. A binding can be unbound only once: the target reference is
 * cleared first, so a second call throws IllegalStateException.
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

public class CustomerInfoView_ViewBinding implements Unbinder {
  private CustomerInfoView target;

  @UiThread
  public CustomerInfoView_ViewBinding(CustomerInfoView target) {
    this(target, target);
  }

  @UiThread
  public CustomerInfoView_ViewBinding(CustomerInfoView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source or the view is not of the stated
    // class. The phone and date-of-birth views must exist even though the view hides them.
    target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
    target.layoutCustomerInfo = Utils.findRequiredViewAsType(source, R.id.layoutCustomerInfo, "field 'layoutCustomerInfo'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerEmail = Utils.findRequiredViewAsType(source, R.id.tvCustomerEmail, "field 'tvCustomerEmail'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tvCustomerPhone, "field 'tvCustomerPhone'", TextView.class);
    target.tvCustomerDob = Utils.findRequiredViewAsType(source, R.id.tvCustomerDob, "field 'tvCustomerDob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.layoutDefault = null;
    target.layoutCustomerInfo = null;
    target.tvTitle = null;
    target.tvCustomerName = null;
    target.tvCustomerEmail = null;
    target.tvCustomerPhone = null;
    target.tvCustomerDob = null;
  }
}
