/*
 * Wires the rdbValue radio button and tvPrice text of a bundle RadioItemView to its fields and
 * nulls them in unbind, which refuses a second call.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.radio;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RadioItemView_ViewBinding implements Unbinder {
  private RadioItemView target;

  @UiThread
  public RadioItemView_ViewBinding(RadioItemView target) {
    // The item view doubles as the source, so both ids must be found within its own hierarchy.
    this(target, target);
  }

  @UiThread
  public RadioItemView_ViewBinding(RadioItemView target, View source) {
    this.target = target;

    target.rdbValue = Utils.findRequiredViewAsType(source, R.id.rdbValue, "field 'rdbValue'", RadioButton.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.rdbValue = null;
    target.tvPrice = null;
  }
}
