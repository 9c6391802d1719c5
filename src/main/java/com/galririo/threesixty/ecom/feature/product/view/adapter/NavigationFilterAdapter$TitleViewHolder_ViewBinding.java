/*
 * Runs through ButterKnife.bind in TitleViewHolder's constructor, so tvTitle is set before
 * onBindViewHolder writes the layer title into it; unbind clears it.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binding class that fills tvTitle from the layer title row.
 */
public final class NavigationFilterAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private NavigationFilterAdapter.TitleViewHolder target;

  @UiThread
  public NavigationFilterAdapter$TitleViewHolder_ViewBinding(
      NavigationFilterAdapter.TitleViewHolder target, View source) {
    this.target = target;

    // A title row layout without a TextView at R.id.tvTitle throws IllegalStateException when the
    // holder is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationFilterAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
