/*
 * Binds the views of WishListFragmentV2 to its fields with Butter Knife, then clears those fields
 * when unbound.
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

public class WishListFragmentV2_ViewBinding implements Unbinder {
    private WishListFragmentV2 target;

    @UiThread
    public WishListFragmentV2_ViewBinding(WishListFragmentV2 target, View source) {
        this.target = target;

        // A view id missing from the source fails with an exception that names the field. The
        // typed variants also check the view's class.
        target.tvEmpty = Utils.findRequiredView(source, R.id.tvEmpty, "field 'tvEmpty'");
        target.rcvWishList = Utils.findRequiredViewAsType(source, R.id.rcvWishList, "field 'rcvWishList'", RecyclerView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swrWishList, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishListFragmentV2 target = this.target;
        // A second unbind throws because the target is nulled below. Nulling the target before
        // clearing the fields means a repeated call can't reach the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmpty = null;
        target.rcvWishList = null;
        target.viewProcessing = null;
        target.pullToRefreshLayout = null;
    }
}
