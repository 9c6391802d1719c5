/*
 * Provides the ButterKnife binding for BCMProductViewBuilder. The constructor looks up boxContent
 * in the source view and stores it on the target, and unbind sets that field back to null. unbind
 * may run only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.builder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMProductViewBuilder_ViewBinding implements Unbinder {
  private BCMProductViewBuilder target;

  @UiThread
  public BCMProductViewBuilder_ViewBinding(BCMProductViewBuilder target) {
    this(target, target);
  }

  @UiThread
  public BCMProductViewBuilder_ViewBinding(BCMProductViewBuilder target, View source) {
    this.target = target;

    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMProductViewBuilder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxContent = null;
  }
}
