/*
 * Sets the tvValue field of a state drop-down row holder to the TextView with id tvValue under the
 * source view, and clears it on unbind. Only one unbind is allowed, and a second one throws
 * IllegalStateException because the holder reference has already been dropped.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class BCMStateAdapter$DropDownViewHolder_ViewBinding implements Unbinder {
  private BCMStateAdapter.DropDownViewHolder target;

  @UiThread
  public BCMStateAdapter$DropDownViewHolder_ViewBinding(BCMStateAdapter.DropDownViewHolder target,
      View source) {
    this.target = target;

    // This fails at bind time if the drop-down layout has no TextView with the id tvValue.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    BCMStateAdapter.DropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
