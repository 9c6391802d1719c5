/*
 * Copies the check icon and title views of a sorting-option row into a
 * SortingOptionAdapterV2.ViewHolder, and later clears them. Both lookups are typed, so the
 * constructor fails if either id is missing or names a view of another class. unbind clears the
 * fields once and throws on any second call, since it drops its target first.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.sorting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public final class SortingOptionAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  private SortingOptionAdapterV2.ViewHolder target;

  @UiThread
  public SortingOptionAdapterV2$ViewHolder_ViewBinding(SortingOptionAdapterV2.ViewHolder target,
      View source) {
    this.target = target;

    target.imvSelect = Utils.findRequiredViewAsType(source, R.id.imvSelect, "field 'imvSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SortingOptionAdapterV2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvSelect = null;
    target.tvTitle = null;
  }
}
