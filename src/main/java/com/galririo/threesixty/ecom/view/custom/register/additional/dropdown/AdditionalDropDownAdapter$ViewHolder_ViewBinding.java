/*
 * Connects a dropdown row holder to the two text views inside a row view, and later detaches them.
 * The constructor looks up each view by resource id and stores it in the holder. unbind nulls
 * those fields and the stored target, so the holder no longer references the row.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.dropdown;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class AdditionalDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdditionalDropDownAdapter.ViewHolder target;

  @UiThread
  public AdditionalDropDownAdapter$ViewHolder_ViewBinding(AdditionalDropDownAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    AdditionalDropDownAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
  }
}
