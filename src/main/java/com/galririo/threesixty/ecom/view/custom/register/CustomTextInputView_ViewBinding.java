/*
 * Binds CustomTextInputView's EditText and underline fields to views in its layout, and nulls them
 * again on unbind.
 */
package com.galririo.threesixty.ecom.view.custom.register;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomTextInputView_ViewBinding implements Unbinder {
  private CustomTextInputView target;

  @UiThread
  public CustomTextInputView_ViewBinding(CustomTextInputView target) {
    this(target, target);
  }

  @UiThread
  public CustomTextInputView_ViewBinding(CustomTextInputView target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has the wrong type.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTextInputView target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.viewBottom = null;
  }
}
