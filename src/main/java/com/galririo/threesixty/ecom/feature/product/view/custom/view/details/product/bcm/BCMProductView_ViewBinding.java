/*
 * Binds the two child fields of a BCMProductView to the views with ids boxCustomFields and
 * boxOption, and clears them again on unbind. The one-argument constructor searches the target
 * view itself for those ids. unbind may run once only: it nulls its target, and a second call
 * throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields.CustomFieldView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.OptionBuilderView;

public class BCMProductView_ViewBinding implements Unbinder {
    private BCMProductView target;

    @UiThread
    public BCMProductView_ViewBinding(BCMProductView target) {
        this(target, target);
    }

    @UiThread
    public BCMProductView_ViewBinding(BCMProductView target, View source) {
        this.target = target;

        // Each lookup is required and throws if the id is absent or holds another view type, so
        // the layout must contain both children.
        target.boxCustomFields = Utils.findRequiredViewAsType(source, R.id.boxCustomFields, "field 'boxCustomFields'", CustomFieldView.class);
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", OptionBuilderView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BCMProductView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxCustomFields = null;
        target.boxOption = null;
    }
}
