/*
 * Binds the title text and bottom line of AddressAdditionalLabelText to the views with matching
 * ids, and clears those references again on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.label;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class AddressAdditionalLabelText_ViewBinding implements Unbinder {
  private AddressAdditionalLabelText target;

  @UiThread
  public AddressAdditionalLabelText_ViewBinding(AddressAdditionalLabelText target) {
    // Uses the target view itself as the root when searching for the child ids.
    this(target, target);
  }

  @UiThread
  public AddressAdditionalLabelText_ViewBinding(AddressAdditionalLabelText target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the inflated
    // layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdditionalLabelText target = this.target;
    // A second unbind is rejected instead of ignored, because the stored target is cleared before
    // the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewBottom = null;
  }
}
