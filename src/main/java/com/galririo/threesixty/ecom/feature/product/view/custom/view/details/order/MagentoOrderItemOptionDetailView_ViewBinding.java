/*
 * Wires the child views of a MagentoOrderItemOptionDetailView into its package-visible fields and
 * later clears them. The two-argument constructor looks up each id under source and assigns it to
 * the target. unbind nulls the same four fields and works once per binding: a second call finds
 * target already null and throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MagentoOrderItemOptionDetailView_ViewBinding implements Unbinder {
    private MagentoOrderItemOptionDetailView target;

    @UiThread
    public MagentoOrderItemOptionDetailView_ViewBinding(MagentoOrderItemOptionDetailView target) {
        this(target, target);
    }

    @UiThread
    public MagentoOrderItemOptionDetailView_ViewBinding(MagentoOrderItemOptionDetailView target, View source) {
        this.target = target;

        target.productTitle = Utils.findRequiredViewAsType(source, R.id.productTitle, "field 'productTitle'", TextView.class);
        target.layoutOption = Utils.findRequiredViewAsType(source, R.id.layoutOption, "field 'layoutOption'", LinearLayout.class);
        target.layoutBundleOption = Utils.findRequiredViewAsType(source, R.id.layoutBundleOption, "field 'layoutBundleOption'", LinearLayout.class);
        // separatorView is fetched with the untyped lookup, so unlike the three fields above it
        // gets no widget-class check.
        target.separatorView = Utils.findRequiredView(source, R.id.separatorView, "field 'separatorView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MagentoOrderItemOptionDetailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes any later unbind call fail at the null
        // check above instead of writing to the view again.
        this.target = null;

        target.productTitle = null;
        target.layoutOption = null;
        target.layoutBundleOption = null;
        target.separatorView = null;
    }
}
