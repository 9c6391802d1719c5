/*
 * Fills a BundleProductView's two option box fields with the views of those IDs from the layout,
 * checking that each has the expected class, and nulls them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.OptionBuilderView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;

public class BundleProductView_ViewBinding implements Unbinder {
  private BundleProductView target;

  @UiThread
  public BundleProductView_ViewBinding(BundleProductView target) {
    // The target itself serves as the root searched for the two views.
    this(target, target);
  }

  @UiThread
  public BundleProductView_ViewBinding(BundleProductView target, View source) {
    this.target = target;

    target.boxBundleOption = Utils.findRequiredViewAsType(source, R.id.boxBundleOption, "field 'boxBundleOption'", OptionBuilderView.class);
    target.boxCustomOption = Utils.findRequiredViewAsType(source, R.id.boxCustomOption, "field 'boxCustomOption'", CustomOptionBuilderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleProductView target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxBundleOption = null;
    target.boxCustomOption = null;
  }
}
