/*
 * Sets the tvValue field of a state spinner's closed-state holder to the TextView with id tvValue
 * under the source view, and sets it to null on unbind. Unbind clears the holder reference first,
 * so calling it twice throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class BCMStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BCMStateAdapter.ViewHolder target;

  @UiThread
  public BCMStateAdapter$ViewHolder_ViewBinding(BCMStateAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field name in the string is used only in the error message if the lookup fails.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BCMStateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
