/*
 * ButterKnife binding for the state picker. It binds the recycler view and search bar after the
 * base bindings, and on unbind nulls them before the base class clears its own.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

public class BCMSelectStateForAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BCMSelectStateForAddressActivity target;

  @UiThread
  public BCMSelectStateForAddressActivity_ViewBinding(BCMSelectStateForAddressActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BCMSelectStateForAddressActivity_ViewBinding(BCMSelectStateForAddressActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a layout that lacks either id or uses another view type fails with
    // an exception here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mActionBarSearchView = Utils.findRequiredViewAsType(source, R.id.actionBarSearchView, "field 'mActionBarSearchView'", ActionBarSearchFilterView.class);
  }

  @Override
  public void unbind() {
    BCMSelectStateForAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.mActionBarSearchView = null;

    super.unbind();
  }
}
