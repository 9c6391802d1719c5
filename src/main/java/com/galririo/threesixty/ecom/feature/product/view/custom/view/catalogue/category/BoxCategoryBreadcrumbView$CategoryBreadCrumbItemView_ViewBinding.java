/*
 * Looks up the three child views of a breadcrumb item (the name text, the arrow and the underline)
 * under the source view by id and stores them in the item's fields. unbind() nulls those fields
 * again.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxCategoryBreadcrumbView$CategoryBreadCrumbItemView_ViewBinding implements Unbinder {
  private BoxCategoryBreadcrumbView.CategoryBreadCrumbItemView target;

  @UiThread
  public BoxCategoryBreadcrumbView$CategoryBreadCrumbItemView_ViewBinding(BoxCategoryBreadcrumbView.CategoryBreadCrumbItemView target) {
    // The single-argument form searches the item itself, so the item's layout must already be
    // inflated when this runs.
    this(target, target);
  }

  @UiThread
  public BoxCategoryBreadcrumbView$CategoryBreadCrumbItemView_ViewBinding(BoxCategoryBreadcrumbView.CategoryBreadCrumbItemView target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing under source, so the item layout must
    // contain all three ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.viewArrow = Utils.findRequiredView(source, R.id.imvArrow, "field 'viewArrow'");
    target.viewUnderline = Utils.findRequiredView(source, R.id.viewUnderline, "field 'viewUnderline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCategoryBreadcrumbView.CategoryBreadCrumbItemView target = this.target;
    // A second unbind() is refused rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewArrow = null;
    target.viewUnderline = null;
  }
}
