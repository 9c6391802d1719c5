/*
 * Binds the category row's name TextView into a TextCategoryAdapter.ViewHolder when constructed
 * and clears it on unbind. Unbind runs only once, because it nulls the target first and a second
 * call throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class TextCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextCategoryAdapter.ViewHolder target;

  @UiThread
  public TextCategoryAdapter$ViewHolder_ViewBinding(TextCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the layout has no selected_category_name view or that view is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.selected_category_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    TextCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
