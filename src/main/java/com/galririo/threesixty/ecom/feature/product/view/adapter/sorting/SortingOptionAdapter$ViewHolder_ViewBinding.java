/*
 * Copies the two views a sorting-option row needs out of an inflated row into a
 * SortingOptionAdapter.ViewHolder, and later clears them. The constructor does both lookups and
 * fails if either id is absent from the row. unbind nulls the holder's fields once and throws on
 * any later call, because it drops its target the first time.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.sorting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class SortingOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortingOptionAdapter.ViewHolder target;

  @UiThread
  public SortingOptionAdapter$ViewHolder_ViewBinding(SortingOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imvCheck = Utils.findRequiredView(source, R.id.imvCheck, "field 'imvCheck'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SortingOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvCheck = null;
    target.tvTitle = null;
  }
}
