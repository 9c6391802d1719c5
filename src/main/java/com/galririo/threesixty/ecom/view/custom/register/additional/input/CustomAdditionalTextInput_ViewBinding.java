/*
 * Looks up the edit field, bottom line and input layout of a text field by resource id, assigns
 * them to the view's fields, and later clears them. unbind may run once; a second call throws
 * because the target was already cleared.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.input;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class CustomAdditionalTextInput_ViewBinding implements Unbinder {
  private CustomAdditionalTextInput target;

  @UiThread
  public CustomAdditionalTextInput_ViewBinding(CustomAdditionalTextInput target) {
    // The view serves as its own source, so lookups search inside its hierarchy.
    this(target, target);
  }

  @UiThread
  public CustomAdditionalTextInput_ViewBinding(CustomAdditionalTextInput target, View source) {
    this.target = target;

    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    // The bottom line is a plain View, so it is looked up without a type check.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAdditionalTextInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.viewBottom = null;
    target.textInputLayout = null;
  }
}
