/*
 * Fills the fragment's mRecyclerView from a view tree supplied by the caller and clears it again
 * through the ButterKnife Unbinder contract; unbind must follow the constructor and may run only
 * once, since a second call throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SelectDataForAddressFragment_ViewBinding implements Unbinder {
  private SelectDataForAddressFragment target;

  @UiThread
  public SelectDataForAddressFragment_ViewBinding(SelectDataForAddressFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when source has no R.id.recycler_view or that
    // view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDataForAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
