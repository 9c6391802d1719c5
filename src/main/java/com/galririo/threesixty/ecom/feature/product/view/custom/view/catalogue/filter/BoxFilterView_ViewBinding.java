/*
 * Finds the panel's selected wrapper and its two LinearLayout containers in the layout and assigns
 * them to the target, clearing them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxFilterView_ViewBinding implements Unbinder {

    private BoxFilterView target;

    @UiThread
    public BoxFilterView_ViewBinding(BoxFilterView target) {
        this(target, target);
    }

    @UiThread
    public BoxFilterView_ViewBinding(BoxFilterView target, View source) {
        this.target = target;

        target.boxSelectedWrapper = Utils.findRequiredView(source, R.id.boxSelectedWrapper,
                "field 'boxSelectedWrapper'");
        // The wrapper is only shown or hidden, so a plain View lookup suffices, while these two
        // must be LinearLayouts because children are added to them.
        target.boxSelected = Utils.findRequiredViewAsType(source, R.id.boxSelected,
                "field 'boxSelected'", LinearLayout.class);
        target.boxItems = Utils.findRequiredViewAsType(source, R.id.boxItems,
                "field 'boxItems'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxFilterView target = this.target;
        if (target == null) {
            // Unbinding twice throws rather than passing quietly.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.boxSelectedWrapper = null;
        target.boxSelected = null;
        target.boxItems = null;
    }
}
