/*
 * After the base class binds its own views, binds the activity's recycler view and search-filter
 * action bar by view id, and clears both fields again on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

public class SelectStateForAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectStateForAddressActivity target;

  @UiThread
  public SelectStateForAddressActivity_ViewBinding(SelectStateForAddressActivity target) {
    // The window's decor view is the root searched for the ids, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectStateForAddressActivity_ViewBinding(SelectStateForAddressActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mActionBarSearchView = Utils.findRequiredViewAsType(source, R.id.actionBarSearchView, "field 'mActionBarSearchView'", ActionBarSearchFilterView.class);
  }

  @Override
  public void unbind() {
    SelectStateForAddressActivity target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws instead of clearing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mActionBarSearchView = null;

    // The subclass fields are cleared first, and then the base class clears its own.
    super.unbind();
  }
}
