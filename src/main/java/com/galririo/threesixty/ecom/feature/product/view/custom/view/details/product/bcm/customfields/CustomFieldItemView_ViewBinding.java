/*
 * Binds CustomFieldItemView's tvName and tvValue through ButterKnife and nulls both on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomFieldItemView_ViewBinding implements Unbinder {
  private CustomFieldItemView target;

  /**
   * The view itself is the lookup root, so its layout must already be inflated.
   */
  @UiThread
  public CustomFieldItemView_ViewBinding(CustomFieldItemView target) {
    this(target, target);
  }

  @UiThread
  public CustomFieldItemView_ViewBinding(CustomFieldItemView target, View source) {
    this.target = target;

    // Throws if an id is absent or its view is not a TextView, so once construction returns,
    // neither field is null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFieldItemView target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
