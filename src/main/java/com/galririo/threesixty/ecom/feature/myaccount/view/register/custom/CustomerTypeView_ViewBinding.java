/*
 * Binds CustomerTypeView's annotated fields to views found under a source view, and connects the
 * private and business buttons to their click handlers. The constructor must run before the view
 * uses any bound field. unbind reverses it by nulling every field and detaching both listeners,
 * and it may run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextInputView;

public class CustomerTypeView_ViewBinding implements Unbinder {
  private CustomerTypeView target;

  private View privateClickView;
  private View businessClickView;

  @UiThread
  public CustomerTypeView_ViewBinding(CustomerTypeView target) {
    // Uses the view itself as the search root, so the ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public CustomerTypeView_ViewBinding(final CustomerTypeView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when an id is missing, so a layout
    // lacking any of these ids fails here rather than with a later null.
    target.viewSelector = Utils.findRequiredView(source, R.id.viewSelector, "field 'viewSelector'");
    view = Utils.findRequiredView(source, R.id.tvCustomerPrivate, "field 'tvPrivate' and method 'onPrivateClick'");
    target.tvPrivate = Utils.castView(view, R.id.tvCustomerPrivate, "field 'tvPrivate'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields have been nulled.
    privateClickView = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a quick
    // double tap calls onPrivateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCustomerBusiness, "field 'tvBusiness' and method 'onBusinessClick'");
    target.tvBusiness = Utils.castView(view, R.id.tvCustomerBusiness, "field 'tvBusiness'", TextView.class);
    businessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusinessClick();
      }
    });
    target.mCompanyView = Utils.findRequiredView(source, R.id.boxCompany, "field 'mCompanyView'");
    target.viewCompanyName = Utils.findRequiredViewAsType(source, R.id.viewCompanyName, "field 'viewCompanyName'", CustomTextInputView.class);
    target.viewCOCNumber = Utils.findRequiredViewAsType(source, R.id.viewCOCNumber, "field 'viewCOCNumber'", CustomTextInputView.class);
    target.viewVAT = Utils.findRequiredViewAsType(source, R.id.viewVAT, "field 'viewVAT'", CustomTextInputView.class);
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tvCustomerType, "field 'tvCustomerType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTypeView target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSelector = null;
    target.tvPrivate = null;
    target.tvBusiness = null;
    target.mCompanyView = null;
    target.viewCompanyName = null;
    target.viewCOCNumber = null;
    target.viewVAT = null;
    target.tvCustomerType = null;

    // Detaching the listeners drops the references that the anonymous listeners hold to the target
    // view.
    privateClickView.setOnClickListener(null);
    privateClickView = null;
    businessClickView.setOnClickListener(null);
    businessClickView = null;
  }
}
