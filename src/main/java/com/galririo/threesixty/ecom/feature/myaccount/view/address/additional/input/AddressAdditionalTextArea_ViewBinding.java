/*
 * Connects an AddressAdditionalTextArea to its layout by finding the text box, bottom separator
 * and title by id and storing them in the target's fields. unbind clears them again.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AddressAdditionalTextArea_ViewBinding implements Unbinder {
  private AddressAdditionalTextArea target;

  @UiThread
  public AddressAdditionalTextArea_ViewBinding(AddressAdditionalTextArea target) {
    // The target is itself a view and serves as the source for the id lookups.
    this(target, target);
  }

  @UiThread
  public AddressAdditionalTextArea_ViewBinding(AddressAdditionalTextArea target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here, and the quoted
    // text names the field.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdditionalTextArea target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.viewBottom = null;
    target.tvTitle = null;
  }
}
