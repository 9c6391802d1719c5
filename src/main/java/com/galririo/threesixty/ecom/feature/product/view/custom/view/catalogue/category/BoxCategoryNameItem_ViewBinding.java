/*
 * Looks up the arrow, the title text and the bottom view of a category name item by id under the
 * source view and stores them in the item's fields. unbind() nulls all three and rejects a second
 * call.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxCategoryNameItem_ViewBinding implements Unbinder {
  private BoxCategoryNameItem target;

  @UiThread
  public BoxCategoryNameItem_ViewBinding(BoxCategoryNameItem target) {
    // The one-argument form searches the item itself, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public BoxCategoryNameItem_ViewBinding(BoxCategoryNameItem target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent, so the item layout must define all three
    // ids.
    target.imvArrow = Utils.findRequiredView(source, R.id.imvArrow, "field 'imvArrow'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxCategoryNameItem target = this.target;
    // The target reference is cleared first, so any later unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvArrow = null;
    target.tvTitle = null;
    target.viewBottom = null;
  }
}
