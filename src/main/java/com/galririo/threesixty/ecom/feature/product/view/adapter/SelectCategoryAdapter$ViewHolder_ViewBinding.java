/*
 * Binds the ViewHolder's name TextView from an item view and clears it again; each binding can be
 * released only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class SelectCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCategoryAdapter.ViewHolder target;

  @UiThread
  public SelectCategoryAdapter$ViewHolder_ViewBinding(SelectCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the row layout lacks selected_category_name or
    // that view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.selected_category_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCategoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
