/*
 * Looks up the two views of an UpSellProductFragment in an inflated view tree, stores them in its
 * fields, and clears them again on unbind. Each lookup fails with an exception naming the field if
 * the id is missing or the view has the wrong type, so the layout must contain tvTitle as a
 * TextView and rcvProduct as a ProductRecycleView.
 */
package com.galririo.threesixty.ecom.feature.product.view.upsell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;

public class UpSellProductFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this null marks the bindings as released.
     */
    private UpSellProductFragment target;

    @UiThread
    public UpSellProductFragment_ViewBinding(UpSellProductFragment target, View source) {
        this.target = target;

        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTitleText'", TextView.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rcvProduct, "field 'mRecycleView'", ProductRecycleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpSellProductFragment target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.mTitleText = null;
        target.mRecycleView = null;
    }
}
