/*
 * Finds the four views of an OfflineWishListFragmentV2 in an inflated view tree, stores them in
 * its fields, and clears them on unbind. Each lookup throws an exception naming the field if the
 * id is missing or the view has the wrong type, so the layout must contain a RecyclerView, a
 * ProcessingView, a SwipeRefreshLayout and a tvEmpty view of any type.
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

public class OfflineWishListFragmentV2_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this null marks the bindings as released.
     */
    private OfflineWishListFragmentV2 target;

    @UiThread
    public OfflineWishListFragmentV2_ViewBinding(OfflineWishListFragmentV2 target, View source) {
        this.target = target;

        // tvEmpty is declared as a plain View, so it is found without a type cast and only its
        // visibility is used.
        target.tvEmpty = Utils.findRequiredView(source, R.id.tvEmpty, "field 'tvEmpty'");
        target.rcvWishList = Utils.findRequiredViewAsType(source, R.id.rcvWishList, "field 'rcvWishList'", RecyclerView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swrWishList, "field 'pullToRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfflineWishListFragmentV2 target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four fields are nulled, so the fragment keeps no references to the old view tree.
        target.tvEmpty = null;
        target.rcvWishList = null;
        target.viewProcessing = null;
        target.pullToRefreshLayout = null;
    }
}
