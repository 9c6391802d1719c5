/*
 * Connects a DateTimeAdditionalTextInput to its layout. It finds the text box, bottom separator
 * and input layout by id, stores them in the target's fields, and sends clicks on the text box to
 * onClickDate. unbind later clears these references.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.date;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class DateTimeAdditionalTextInput_ViewBinding implements Unbinder {
  private DateTimeAdditionalTextInput target;

  private View edtContentView;

  @UiThread
  public DateTimeAdditionalTextInput_ViewBinding(DateTimeAdditionalTextInput target) {
    // The target is itself a view, so the ids are searched inside it.
    this(target, target);
  }

  @UiThread
  public DateTimeAdditionalTextInput_ViewBinding(final DateTimeAdditionalTextInput target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing, and the quoted text names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent' and method 'onClickDate'");
    target.edtContent = Utils.castView(view, R.id.edtContent, "field 'edtContent'", EditText.class);
    edtContentView = view;
    // The debouncing listener drops a tap that comes right after another, so the picker is not
    // opened twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate();
      }
    });
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateTimeAdditionalTextInput target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.viewBottom = null;
    target.textInputLayout = null;

    // The kept reference lets the click listener be removed after the target's field has already
    // been nulled.
    edtContentView.setOnClickListener(null);
    edtContentView = null;
  }
}
