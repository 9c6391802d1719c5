/*
 * Connects the tvValue text view inside a RectangleItemView to that view's field and disconnects
 * it again in unbind. The one-argument constructor searches the item view's own children, and a
 * second unbind throws instead of clearing again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.rectangle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RectangleItemView_ViewBinding implements Unbinder {
  private RectangleItemView target;

  @UiThread
  public RectangleItemView_ViewBinding(RectangleItemView target) {
    this(target, target);
  }

  @UiThread
  public RectangleItemView_ViewBinding(RectangleItemView target, View source) {
    this.target = target;

    // Fails with an exception naming tvValue if the id is missing under source or the view found
    // is not a TextView.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RectangleItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
