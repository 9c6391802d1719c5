/*
 * Connects a SingleConfigurableView to its tvTitle TextView by resource id and releases it on
 * unbind. Without a separate source view, the id is looked up within the target view. If
 * R.id.tvTitle is absent or not a TextView, construction fails with IllegalStateException naming
 * the field; a repeated unbind fails the same way.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SingleConfigurableView_ViewBinding implements Unbinder {
  private SingleConfigurableView target;

  @UiThread
  public SingleConfigurableView_ViewBinding(SingleConfigurableView target) {
    this(target, target);
  }

  @UiThread
  public SingleConfigurableView_ViewBinding(SingleConfigurableView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleConfigurableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
