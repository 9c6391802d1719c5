/*
 * Connects an AddressAdditionalTextInput to its layout by finding the text box, bottom separator
 * and input layout by id and storing them in the target's fields. unbind clears them again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class AddressAdditionalTextInput_ViewBinding implements Unbinder {
  private AddressAdditionalTextInput target;

  @UiThread
  public AddressAdditionalTextInput_ViewBinding(AddressAdditionalTextInput target) {
    // The target is itself a view and serves as the source for the id lookups.
    this(target, target);
  }

  @UiThread
  public AddressAdditionalTextInput_ViewBinding(AddressAdditionalTextInput target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails at once, and the quoted
    // text names the field in the error.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdditionalTextInput target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.viewBottom = null;
    target.textInputLayout = null;
  }
}
