/*
 * Binds the list and the action-bar search view of SelectCountryForAddressActivity's layout to its
 * fields, with no listeners attached. Both views are required, so a layout lacking either id fails
 * in the constructor. unbind clears the two fields once, then lets the base binding release its
 * own.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

public class SelectCountryForAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectCountryForAddressActivity target;

  @UiThread
  public SelectCountryForAddressActivity_ViewBinding(SelectCountryForAddressActivity target) {
    // Searches the whole window's decor view for the required ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCountryForAddressActivity_ViewBinding(SelectCountryForAddressActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mActionBarSearchView = Utils.findRequiredViewAsType(source, R.id.actionBarSearchView, "field 'mActionBarSearchView'", ActionBarSearchFilterView.class);
  }

  @Override
  public void unbind() {
    SelectCountryForAddressActivity target = this.target;
    // A second unbind fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mActionBarSearchView = null;

    super.unbind();
  }
}
