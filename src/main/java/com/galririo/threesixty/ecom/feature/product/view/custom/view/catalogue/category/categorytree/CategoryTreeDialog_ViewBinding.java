/*
 * Connects the dialog's loading view, category box and close button. It finds each required id in
 * the dialog window, stores the views in the dialog's fields and attaches a debounced click
 * listener that calls onClickClose. unbind clears those fields and the listener and may run only
 * once.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CategoryTreeDialog_ViewBinding implements Unbinder {
  private CategoryTreeDialog target;

  private View imvCloseView;

  @UiThread
  public CategoryTreeDialog_ViewBinding(CategoryTreeDialog target) {
    // Searches the window's decor view, which holds views only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryTreeDialog_ViewBinding(final CategoryTreeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description text names the field in that
    // error.
    view = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    target.viewLoading = view;
    view = Utils.findRequiredView(source, R.id.boxCategory, "field 'boxCategory'");
    target.boxCategory = Utils.castView(view, R.id.boxCategory, "field 'boxCategory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClickClose'");
    imvCloseView = view;
    // The debounced listener drops rapid repeated clicks before they reach onClickClose.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryTreeDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLoading = null;
    target.boxCategory = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
  }
}
