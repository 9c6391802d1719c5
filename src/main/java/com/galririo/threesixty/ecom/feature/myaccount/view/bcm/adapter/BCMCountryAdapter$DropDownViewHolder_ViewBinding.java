/*
 * Sets the tvValue field of a country drop-down row holder to the TextView with id tvValue under
 * the given source view, and sets it back to null on unbind. The binding keeps the holder only
 * until unbind, so unbind can succeed once; calling it again throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class BCMCountryAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private BCMCountryAdapter.DropDownViewHolder target;

  @UiThread
  public BCMCountryAdapter$DropDownViewHolder_ViewBinding(
      BCMCountryAdapter.DropDownViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is missing or is not a
    // TextView, and its message names the field.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BCMCountryAdapter.DropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
