/*
 * Binds the three LinearLayout fields of a MagentoOrderItemsOptionView to their ids under a source
 * view, and releases them in unbind. The one-argument constructor searches the view itself. unbind
 * can succeed only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoOrderItemsOptionView_ViewBinding implements Unbinder {
    private MagentoOrderItemsOptionView target;

    @UiThread
    public MagentoOrderItemsOptionView_ViewBinding(MagentoOrderItemsOptionView target) {
        this(target, target);
    }

    @UiThread
    public MagentoOrderItemsOptionView_ViewBinding(MagentoOrderItemsOptionView target, View source) {
        this.target = target;

        // A missing id or a view that is not a LinearLayout makes the lookup throw, so the layout
        // must contain all three.
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", LinearLayout.class);
        target.layoutBundleText = Utils.findRequiredViewAsType(source, R.id.layoutBundleText, "field 'layoutBundleText'", LinearLayout.class);
        target.boxBundleOption = Utils.findRequiredViewAsType(source, R.id.boxBundleOption, "field 'boxBundleOption'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MagentoOrderItemsOptionView target = this.target;
        // A second unbind call lands here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxOption = null;
        target.layoutBundleText = null;
        target.boxBundleOption = null;
    }
}
