/*
 * Finds the address container and two address text views in an inflated row and assigns them to
 * the address view holder; unbind clears them and drops the target. The container is looked up as
 * a plain View, the text views as TextView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Simplifies view binding
 */
public class SearchingAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private SearchingAddressAdapter.ViewHolder target;

  @UiThread
  public SearchingAddressAdapter$ViewHolder_ViewBinding(SearchingAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBoxAddress = Utils.findRequiredView(source, R.id.boxAddress, "field 'mBoxAddress'");
    target.mAddress1Text = Utils.findRequiredViewAsType(source, R.id.tvAddress1, "field 'mAddress1Text'", TextView.class);
    target.mAddress2Text = Utils.findRequiredViewAsType(source, R.id.tvAddress2, "field 'mAddress2Text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchingAddressAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoxAddress = null;
    target.mAddress1Text = null;
    target.mAddress2Text = null;
  }
}
