/*
 * Fills StockStatusView's two child-view fields from a source view and clears them again in
 * unbind. Each lookup throws if its id is missing or the view has the wrong type, and a second
 * unbind throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class StockStatusView_ViewBinding implements Unbinder {
    private StockStatusView target;

    @UiThread
    public StockStatusView_ViewBinding(StockStatusView target) {
        // The view serves as both target and search root, because its children are inside its own
        // layout.
        this(target, target);
    }

    @UiThread
    public StockStatusView_ViewBinding(StockStatusView target, View source) {
        this.target = target;

        target.tvStockStatus = Utils.findRequiredViewAsType(source, R.id.tvStockStatus, "field 'tvStockStatus'", TextView.class);
        target.imvStockStatus = Utils.findRequiredViewAsType(source, R.id.imvStockStatus, "field 'imvStockStatus'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means the bindings are already cleared; target is nulled before the fields
        // so only the first call gets through.
        StockStatusView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStockStatus = null;
        target.imvStockStatus = null;
    }
}
