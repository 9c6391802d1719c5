/*
 * Binds the four summary TextViews of a BoxBCMShortDescriptionView by id and releases them on
 * unbind. Each lookup is required, so the layout must hold all four ids as TextViews. After unbind
 * the target's fields are null and its display methods cannot run, and a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxBCMShortDescriptionView_ViewBinding implements Unbinder {
    private BoxBCMShortDescriptionView target;

    @UiThread
    public BoxBCMShortDescriptionView_ViewBinding(BoxBCMShortDescriptionView target) {
        // The one-argument form uses the view itself as the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public BoxBCMShortDescriptionView_ViewBinding(BoxBCMShortDescriptionView target, View source) {
        this.target = target;

        target.tvSKU = Utils.findRequiredViewAsType(source, R.id.tvSKU, "field 'tvSKU'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
        target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxBCMShortDescriptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSKU = null;
        target.tvWeight = null;
        target.tvShipping = null;
        target.tvStock = null;
    }
}
