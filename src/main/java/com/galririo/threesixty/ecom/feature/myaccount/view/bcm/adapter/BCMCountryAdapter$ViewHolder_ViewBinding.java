/*
 * Sets the tvValue field of a country spinner's closed-state holder to the TextView with id
 * tvValue under the source view, and clears it on unbind. Unbind drops the holder reference first,
 * so a second unbind throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class BCMCountryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BCMCountryAdapter.ViewHolder target;

  @UiThread
  public BCMCountryAdapter$ViewHolder_ViewBinding(BCMCountryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BCMCountryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field, so a later unbind sees null and throws.
    this.target = null;

    target.tvValue = null;
  }
}
