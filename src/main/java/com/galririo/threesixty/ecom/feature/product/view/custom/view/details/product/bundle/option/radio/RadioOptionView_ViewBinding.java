/*
 * Butter Knife binding for RadioOptionView. Construction runs the base class binding, then finds
 * tvTitle, boxOption and boxQuantity in the source view and assigns them to the target's fields.
 * The lookup fails with a message naming the field when an id is missing or has the wrong type.
 * unbind nulls those fields and then unbinds the base.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.radio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.BundleOptionQuantityView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.BaseOptionView_ViewBinding;

public class RadioOptionView_ViewBinding extends BaseOptionView_ViewBinding {

    private RadioOptionView target;

    @UiThread
    public RadioOptionView_ViewBinding(RadioOptionView target) {
        // The target view serves as its own root, so all ids are looked up within it.
        this(target, target);
    }

    @UiThread
    public RadioOptionView_ViewBinding(RadioOptionView target, View source) {
        // The base class bindings are set up before this class's fields.
        super(target, source);

        this.target = target;

        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.boxOption = Utils.findRequiredViewAsType(
                source, R.id.boxOption, "field 'boxOption'", LinearLayout.class);

        target.boxQuantity = Utils.findRequiredViewAsType(
                source, R.id.boxQuantity, "field 'boxQuantity'", BundleOptionQuantityView.class);
    }

    @Override
    public void unbind() {
        RadioOptionView target = this.target;
        if (target == null) {
            // A second unbind is rejected, because the target reference is cleared on the first.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared before the fields so a repeated call is caught by the check above.
        this.target = null;

        target.tvTitle = null;
        target.boxOption = null;
        target.boxQuantity = null;

        // The base class bindings are released after this class's own fields.
        super.unbind();
    }
}
