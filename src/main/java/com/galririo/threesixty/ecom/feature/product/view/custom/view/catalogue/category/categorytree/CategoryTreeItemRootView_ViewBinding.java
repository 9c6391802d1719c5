/*
 * Binds the root row's child container from the row's own view tree. unbind clears that field and
 * may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CategoryTreeItemRootView_ViewBinding implements Unbinder {
  private CategoryTreeItemRootView target;

  @UiThread
  public CategoryTreeItemRootView_ViewBinding(CategoryTreeItemRootView target) {
    // The row is its own source, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public CategoryTreeItemRootView_ViewBinding(CategoryTreeItemRootView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or if the view found is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.boxChildCategories, "field 'boxChildCategories'");
    target.boxChildCategories = Utils.castView(view, R.id.boxChildCategories, "field 'boxChildCategories'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryTreeItemRootView target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxChildCategories = null;
  }
}
