/*
 * Connects a SingleSelectionValueView to its tvName and tvPrice TextViews and releases them on
 * unbind. Both fields must exist under the source view as TextViews, otherwise the constructor
 * throws IllegalStateException naming the field. unbind clears the stored target before nulling
 * the fields, so calling it twice throws instead of running again.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SingleSelectionValueView_ViewBinding implements Unbinder {
  private SingleSelectionValueView target;

  @UiThread
  public SingleSelectionValueView_ViewBinding(SingleSelectionValueView target) {
    this(target, target);
  }

  @UiThread
  public SingleSelectionValueView_ViewBinding(SingleSelectionValueView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSelectionValueView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
  }
}
