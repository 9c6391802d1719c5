/*
 * Connects CheckboxOptionView's checkbox field to the layout view with id cbOption and releases it
 * again. The base binding handles the views the two classes share.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.checkbox;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;

public class CheckboxOptionView_ViewBinding extends BaseOptionView_ViewBinding {

    private CheckboxOptionView target;

    @UiThread
    public CheckboxOptionView_ViewBinding(CheckboxOptionView target) {
        // Uses the option view itself as the root searched for the child view.
        this(target, target);
    }

    @UiThread
    public CheckboxOptionView_ViewBinding(CheckboxOptionView target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks this id or the view there is not a CheckBox, so layout and
        // field must stay in step.
        target.cbOption = Utils.findRequiredViewAsType(source, R.id.cbOption, "field 'cbOption'",
                CheckBox.class);
    }

    @Override
    public void unbind() {
        CheckboxOptionView target = this.target;
        // A second unbind throws. This class's own field is cleared before the base binding clears
        // its fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.cbOption = null;

        super.unbind();
    }
}
