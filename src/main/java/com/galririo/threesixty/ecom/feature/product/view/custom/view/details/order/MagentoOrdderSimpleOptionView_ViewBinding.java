/*
 * Binds MagentoOrdderSimpleOptionView's two TextViews to the tvBundleText and tvBundlePrice ids in
 * its layout. unbind sets the fields to null and clears the target, so a second call fails.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoOrdderSimpleOptionView_ViewBinding implements Unbinder {
  private MagentoOrdderSimpleOptionView target;

  @UiThread
  public MagentoOrdderSimpleOptionView_ViewBinding(MagentoOrdderSimpleOptionView target) {
    this(target, target);
  }

  @UiThread
  public MagentoOrdderSimpleOptionView_ViewBinding(MagentoOrdderSimpleOptionView target,
      View source) {
    this.target = target;

    target.bundleText = Utils.findRequiredViewAsType(source, R.id.tvBundleText, "field 'bundleText'", TextView.class);
    target.bundlePrice = Utils.findRequiredViewAsType(source, R.id.tvBundlePrice, "field 'bundlePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagentoOrdderSimpleOptionView target = this.target;
    // The null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleText = null;
    target.bundlePrice = null;
  }
}
