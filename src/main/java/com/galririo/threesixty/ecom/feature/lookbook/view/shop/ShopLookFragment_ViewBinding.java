/*
 * Binds the recycler view and the processing view of a ShopLookFragment from its inflated layout,
 * and nulls both fields on unbind. An instance can be unbound only once, because the second call
 * finds target already null and throws.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class ShopLookFragment_ViewBinding implements Unbinder {
    private ShopLookFragment target;

    @UiThread
    public ShopLookFragment_ViewBinding(ShopLookFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShopLookFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind fail fast instead of
        // silently running twice.
        this.target = null;

        target.mRecyclerView = null;
        target.viewProcessing = null;
    }
}
