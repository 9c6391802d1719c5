/*
 * Binds the child views of a RegisterAccountView to its fields, and clears those fields again on
 * unbind. The constructor looks up every view by resource id in the source hierarchy. Each lookup
 * is required, so the layout must already be inflated and must contain every id with a matching
 * type, or binding fails. Between the constructor and unbind the target's fields stay set. unbind
 * may run only once, because it drops the target reference and a second call throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextDisplayView;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextInputView;

public class RegisterAccountView_ViewBinding implements Unbinder {
  private RegisterAccountView target;

  @UiThread
  public RegisterAccountView_ViewBinding(RegisterAccountView target) {
    // Passes the target as its own source, so the lookups search the view's own children; this
    // compiles because RegisterAccountView is a View.
    this(target, target);
  }

  @UiThread
  public RegisterAccountView_ViewBinding(RegisterAccountView target, View source) {
    this.target = target;

    // The quoted description only names the field in the error raised when the id is absent or the
    // view has another type.
    target.mGenderView = Utils.findRequiredViewAsType(source, R.id.genderView, "field 'mGenderView'", GenderView.class);
    target.mViewFirstName = Utils.findRequiredViewAsType(source, R.id.viewFirstName, "field 'mViewFirstName'", CustomTextInputView.class);
    target.mViewMiddleName = Utils.findRequiredViewAsType(source, R.id.viewMiddleName, "field 'mViewMiddleName'", CustomTextInputView.class);
    target.mViewLastName = Utils.findRequiredViewAsType(source, R.id.viewLastName, "field 'mViewLastName'", CustomTextInputView.class);
    target.mViewEmail = Utils.findRequiredViewAsType(source, R.id.viewEmail, "field 'mViewEmail'", CustomTextInputView.class);
    target.mViewTelephoneNumber = Utils.findRequiredViewAsType(source, R.id.viewTelephoneNumber, "field 'mViewTelephoneNumber'", CustomTextInputView.class);
    target.mViewMobileNumber = Utils.findRequiredViewAsType(source, R.id.viewMobileNumber, "field 'mViewMobileNumber'", CustomTextInputView.class);
    target.mViewDoB = Utils.findRequiredViewAsType(source, R.id.viewDoB, "field 'mViewDoB'", CustomTextDisplayView.class);
    target.mViewNationalId = Utils.findRequiredViewAsType(source, R.id.viewNationalId, "field 'mViewNationalId'", CustomTextInputView.class);
    target.mCustomerTypeView = Utils.findRequiredViewAsType(source, R.id.customerTypeView, "field 'mCustomerTypeView'", CustomerTypeView.class);
    // mBoxPassword and mViewTerms are bound as plain View with no type check, unlike the typed
    // lookups around them.
    target.mBoxPassword = Utils.findRequiredView(source, R.id.boxPassword, "field 'mBoxPassword'");
    target.mViewPassword = Utils.findRequiredViewAsType(source, R.id.viewPassword, "field 'mViewPassword'", CustomTextInputView.class);
    target.mViewRepeatPassword = Utils.findRequiredViewAsType(source, R.id.viewRepeatPassword, "field 'mViewRepeatPassword'", CustomTextInputView.class);
    target.mViewTerms = Utils.findRequiredView(source, R.id.viewTerms, "field 'mViewTerms'");
    target.tvTermHint = Utils.findRequiredViewAsType(source, R.id.tvTermHint, "field 'tvTermHint'", TextView.class);
    target.cbTermConditions = Utils.findRequiredViewAsType(source, R.id.cbTermConditions, "field 'cbTermConditions'", CheckBox.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated unbind reaches
    // the guard and throws instead of clearing twice.
    RegisterAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the target from holding references to views from the old
    // hierarchy after unbinding.
    target.mGenderView = null;
    target.mViewFirstName = null;
    target.mViewMiddleName = null;
    target.mViewLastName = null;
    target.mViewEmail = null;
    target.mViewTelephoneNumber = null;
    target.mViewMobileNumber = null;
    target.mViewDoB = null;
    target.mViewNationalId = null;
    target.mCustomerTypeView = null;
    target.mBoxPassword = null;
    target.mViewPassword = null;
    target.mViewRepeatPassword = null;
    target.mViewTerms = null;
    target.tvTermHint = null;
    target.cbTermConditions = null;
    target.btnSubmit = null;
  }
}
