/*
 * Binds the sub row's title box, name text, action icon and child box from the row's own view
 * tree. It attaches debounced click listeners to the title and the icon, which call onClickTitle
 * and onClickAction. unbind clears all four fields, detaches both listeners, and may run only
 * once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CategoryTreeItemSubView_ViewBinding implements Unbinder {
  private CategoryTreeItemSubView target;

  private View titleView;
  private View actionView;

  @UiThread
  public CategoryTreeItemSubView_ViewBinding(CategoryTreeItemSubView target) {
    // The row is its own source, so its layout must be inflated before binding.
    this(target, target);
  }

  @UiThread
  public CategoryTreeItemSubView_ViewBinding(final CategoryTreeItemSubView target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id points at both uses.
    view = Utils.findRequiredView(source, R.id.boxTitle, "field 'boxTitle' and method 'onClickTitle'");
    target.boxTitle = view;
    // Keeps the raw view so unbind can detach the listener after the field is cleared.
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imvAction, "field 'imvAction' and method 'onClickAction'");
    // castView throws if the view found under imvAction is not an ImageView.
    target.imvAction = Utils.castView(view, R.id.imvAction, "field 'imvAction'", ImageView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.boxChildCategories, "field 'boxChildCategories'");
    target.boxChildCategories = Utils.castView(view, R.id.boxChildCategories, "field 'boxChildCategories'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryTreeItemSubView target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxTitle = null;
    target.tvName = null;
    target.imvAction = null;
    target.boxChildCategories = null;

    // Both listeners are detached, so a click after unbind calls nothing on the row.
    titleView.setOnClickListener(null);
    titleView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
