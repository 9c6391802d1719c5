/*
 * Connects DropDownOptionView's title, spinner and quantity box fields to the views with matching
 * ids inside a root view, after the base class binding has run, and clears them again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.dropdown;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.BundleOptionQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.BaseOptionView_ViewBinding;

public class DropDownOptionView_ViewBinding extends BaseOptionView_ViewBinding {
    private DropDownOptionView target;

    @UiThread
    public DropDownOptionView_ViewBinding(DropDownOptionView target) {
        // With one argument, the view itself is the root searched for the ids.
        this(target, target);
    }

    @UiThread
    public DropDownOptionView_ViewBinding(DropDownOptionView target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws, naming the field, when the id is absent or when a typed lookup finds
        // the wrong view type.
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.spnOption = Utils.findRequiredViewAsType(source, R.id.spnOption, "field 'spnOption'", Spinner.class);
        target.boxQuantity = Utils.findRequiredViewAsType(source, R.id.boxQuantity, "field 'boxQuantity'", BundleOptionQuantityView.class);
    }

    @Override
    public void unbind() {
        DropDownOptionView target = this.target;
        // A second unbind throws because target is nulled on the first one. These fields are
        // cleared before the base class unbinds its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.spnOption = null;
        target.boxQuantity = null;

        super.unbind();
    }
}
