/*
 * Connects a state-list row holder to its row view: the constructor looks up the TextView with id
 * tvName in the given view and stores it in the holder's tvName field. unbind later clears that
 * field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.state;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class StateAdditionalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StateAdditionalAdapter.ViewHolder target;

  @UiThread
  public StateAdditionalAdapter$ViewHolder_ViewBinding(StateAdditionalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    StateAdditionalAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
