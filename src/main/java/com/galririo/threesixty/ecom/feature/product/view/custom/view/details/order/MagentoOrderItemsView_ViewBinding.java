/*
 * Binds the four LinearLayout fields of a MagentoOrderItemsView to their ids under a source view,
 * and nulls them again in unbind. Binding happens once in the constructor. unbind can succeed only
 * once, after which the view's fields are null.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoOrderItemsView_ViewBinding implements Unbinder {
    private MagentoOrderItemsView target;

    @UiThread
    public MagentoOrderItemsView_ViewBinding(MagentoOrderItemsView target) {
        this(target, target);
    }

    @UiThread
    public MagentoOrderItemsView_ViewBinding(MagentoOrderItemsView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a LinearLayout, so the
        // inflated layout must define all four ids.
        target.itemsDetailLayout = Utils.findRequiredViewAsType(source, R.id.itemsDetailLayout, "field 'itemsDetailLayout'", LinearLayout.class);
        target.boxTitle = Utils.findRequiredViewAsType(source, R.id.boxTitle, "field 'boxTitle'", LinearLayout.class);
        target.boxPrice = Utils.findRequiredViewAsType(source, R.id.boxPrice, "field 'boxPrice'", LinearLayout.class);
        target.boxPriceView = Utils.findRequiredViewAsType(source, R.id.boxPriceView, "field 'boxPriceView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MagentoOrderItemsView target = this.target;
        // Reached on a second unbind call, because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemsDetailLayout = null;
        target.boxTitle = null;
        target.boxPrice = null;
        target.boxPriceView = null;
    }
}
