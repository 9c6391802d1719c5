/*
 * Binds OptionItemView's tvValue field through ButterKnife and nulls it on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.option;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class OptionItemView_ViewBinding implements Unbinder {
  private OptionItemView target;

  /**
   * Uses the view itself as the lookup root, so its layout must already be inflated and hold a
   * TextView with id tvValue.
   */
  @UiThread
  public OptionItemView_ViewBinding(OptionItemView target) {
    this(target, target);
  }

  @UiThread
  public OptionItemView_ViewBinding(OptionItemView target, View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionItemView target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
  }
}
