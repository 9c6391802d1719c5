/*
 * Binds the tvName and tvValue text views of an option row, from the view itself or a given
 * source, and nulls them on unbind; unbind may run only once.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMOptionSelectionValueView_ViewBinding implements Unbinder {
  private BCMOptionSelectionValueView target;

  @UiThread
  public BCMOptionSelectionValueView_ViewBinding(BCMOptionSelectionValueView target) {
    this(target, target);
  }

  @UiThread
  public BCMOptionSelectionValueView_ViewBinding(BCMOptionSelectionValueView target, View source) {
    this.target = target;

    // tvName is looked up first; if that fails, IllegalStateException is thrown and tvValue stays
    // unset.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMOptionSelectionValueView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeated unbind into an exception rather than a second pass.
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
