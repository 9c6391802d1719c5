/*
 * Finds the label and the sort icon of a BoxSortingView by id and assigns them to its fields.
 * unbind clears both fields and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppImageView;

public class BoxSortingView_ViewBinding implements Unbinder {
  private BoxSortingView target;

  /**
   * Uses the view itself as the root to search, for a view that inflates its own layout.
   */
  @UiThread
  public BoxSortingView_ViewBinding(BoxSortingView target) {
    this(target, target);
  }

  @UiThread
  public BoxSortingView_ViewBinding(BoxSortingView target, View source) {
    this.target = target;

    // Both lookups are required and throw, naming the field, when the id is absent.
    target.tvSelectedValue = Utils.findRequiredViewAsType(source, R.id.tvSelectedValue, "field 'tvSelectedValue'", TextView.class);
    target.imvSort = Utils.findRequiredViewAsType(source, R.id.imvSort, "field 'imvSort'", AppImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxSortingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectedValue = null;
    target.imvSort = null;
  }
}
