/*
 * Runs through ButterKnife.bind in ItemViewHolder's constructor, so all three fields are set
 * before the holder hooks up its click listener and before onBindViewHolder writes to them; unbind
 * nulls them and throws on a second call.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Binding class that fills the label, count and check box of a filter value row.
 */
public final class NavigationFilterAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NavigationFilterAdapter.ItemViewHolder target;

  @UiThread
  public NavigationFilterAdapter$ItemViewHolder_ViewBinding(
      NavigationFilterAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Any of the three ids missing from the row layout throws IllegalStateException, so the
    // holder's constructor never reaches setClickable with a null chkSelected.
    target.chkSelected = Utils.findRequiredViewAsType(source, R.id.chkSelected, "field 'chkSelected'", CheckBox.class);
  }

  @Override
  public void unbind() {
    NavigationFilterAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.tvLabel = null;
    target.tvCount = null;
    target.chkSelected = null;
  }
}
