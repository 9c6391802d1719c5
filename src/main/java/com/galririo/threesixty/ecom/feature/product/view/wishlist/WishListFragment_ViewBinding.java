/*
 * Binds the list and processing views of WishListFragment with Butter Knife and clears them on
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class WishListFragment_ViewBinding implements Unbinder {
  private WishListFragment target;

  @UiThread
  public WishListFragment_ViewBinding(WishListFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing or the view has another
    // type.
    target.rcvWishList = Utils.findRequiredViewAsType(source, R.id.rcvWishList, "field 'rcvWishList'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishListFragment target = this.target;
    // Unbinding twice throws, since the first call nulls the target before clearing the two
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvWishList = null;
    target.viewProcessing = null;
  }
}
