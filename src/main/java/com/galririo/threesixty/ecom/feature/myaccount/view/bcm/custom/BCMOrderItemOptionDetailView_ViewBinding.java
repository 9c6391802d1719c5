/*
 * Connects the fields of BCMOrderItemOptionDetailView to child views found by id in a source view,
 * and clears them again in unbind. Each lookup is required, so a missing id, or a view of the
 * wrong class, makes Utils throw when binding rather than leaving a null field. A binding can be
 * unbound once only.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BCMOrderItemOptionDetailView_ViewBinding implements Unbinder {
    private BCMOrderItemOptionDetailView target;

    @UiThread
    public BCMOrderItemOptionDetailView_ViewBinding(BCMOrderItemOptionDetailView target) {
        // Uses the target itself as the search root, for when the view's layout is inflated into
        // the view itself.
        this(target, target);
    }

    @UiThread
    public BCMOrderItemOptionDetailView_ViewBinding(BCMOrderItemOptionDetailView target, View source) {
        this.target = target;

        target.productTitle = Utils.findRequiredViewAsType(source, R.id.productTitle, "field 'productTitle'", TextView.class);
        target.layoutOption = Utils.findRequiredViewAsType(source, R.id.layoutOption, "field 'layoutOption'", LinearLayout.class);
        target.layoutBundleOption = Utils.findRequiredViewAsType(source, R.id.layoutBundleOption, "field 'layoutBundleOption'", LinearLayout.class);
        target.productOption = Utils.findRequiredViewAsType(source, R.id.productOption, "field 'productOption'", TextView.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
        // separatorView is declared as a plain View, so no class check is applied to it.
        target.separatorView = Utils.findRequiredView(source, R.id.separatorView, "field 'separatorView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BCMOrderItemOptionDetailView target = this.target;
        // A second unbind fails loudly instead of quietly clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind hit the check above.
        this.target = null;

        // After this, calling build on the target throws a NullPointerException on its first
        // setText.
        target.productTitle = null;
        target.layoutOption = null;
        target.layoutBundleOption = null;
        target.productOption = null;
        target.productPrice = null;
        target.separatorView = null;
    }
}
