/*
 * Binds the fragment's four layout views by ID from a source view and clears them on unbind. Each
 * lookup is required, so a missing or wrongly typed view fails at bind time with a message naming
 * the field.
 */
package com.galririo.threesixty.ecom.feature.product.view.wishlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class PtsOfflineWishListFragment_ViewBinding implements Unbinder {
  private PtsOfflineWishListFragment target;

  @UiThread
  public PtsOfflineWishListFragment_ViewBinding(PtsOfflineWishListFragment target, View source) {
    this.target = target;

    // tvEmpty is bound as a plain View; the other three are cast to their declared types.
    target.tvEmpty = Utils.findRequiredView(source, R.id.tvEmpty, "field 'tvEmpty'");
    target.rcvWishList = Utils.findRequiredViewAsType(source, R.id.rcvWishList, "field 'rcvWishList'", RecyclerView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swrWishList, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtsOfflineWishListFragment target = this.target;
    // Bindings can be cleared once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, which is what makes the second-call
    // check work.
    this.target = null;

    target.tvEmpty = null;
    target.rcvWishList = null;
    target.viewProcessing = null;
    target.pullToRefreshLayout = null;
  }
}
