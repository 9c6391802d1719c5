/*
 * Looks up the spinner, separator and title views of a dropdown field by resource id and assigns
 * them to the view's fields, and later clears them. unbind may run once; a second call throws
 * because the target was already cleared.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.dropdown;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomAdditionalDropDownView_ViewBinding implements Unbinder {
  private CustomAdditionalDropDownView target;

  @UiThread
  public CustomAdditionalDropDownView_ViewBinding(CustomAdditionalDropDownView target) {
    // The view is both target and source, so ids are searched inside the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public CustomAdditionalDropDownView_ViewBinding(CustomAdditionalDropDownView target, View source) {
    this.target = target;

    target.spnOption = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnOption'", Spinner.class);
    // The separator field is a plain View, so it needs no type cast.
    target.viewSeparator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'viewSeparator'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAdditionalDropDownView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnOption = null;
    target.viewSeparator = null;
    target.tvTitle = null;
  }
}
