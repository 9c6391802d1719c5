/*
 * Finds the category name row's container by id under the source view and assigns it to the
 * target. unbind() nulls it and refuses a second call.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxCategoryName_ViewBinding implements Unbinder {
  private BoxCategoryName target;

  @UiThread
  public BoxCategoryName_ViewBinding(BoxCategoryName target) {
    // Binding against the target itself requires its layout to be inflated already.
    this(target, target);
  }

  @UiThread
  public BoxCategoryName_ViewBinding(BoxCategoryName target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCategoryName target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here makes any repeated unbind() throw above.
    this.target = null;

    target.viewRoot = null;
  }
}
