/*
 * Finds the breadcrumb view's horizontal scroller and its inner content row by id under the source
 * view and assigns them to the target's fields. unbind() clears both fields and refuses to run
 * twice.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxCategoryBreadcrumbView_ViewBinding implements Unbinder {
  private BoxCategoryBreadcrumbView target;

  @UiThread
  public BoxCategoryBreadcrumbView_ViewBinding(BoxCategoryBreadcrumbView target) {
    // Using the target as the source means the breadcrumb layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public BoxCategoryBreadcrumbView_ViewBinding(BoxCategoryBreadcrumbView target, View source) {
    this.target = target;

    target.scvWrapper = Utils.findRequiredViewAsType(source, R.id.scvWrapper, "field 'scvWrapper'", HorizontalScrollView.class);
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.boxContent, "field 'boxContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCategoryBreadcrumbView target = this.target;
    // Calling unbind() a second time throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scvWrapper = null;
    target.boxContent = null;
  }
}
