/*
 * Adds PicklistOptionView's title and option-container bindings on top of those its base class
 * binds, and releases them in reverse order.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.picklist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;

public class PicklistOptionView_ViewBinding extends BaseOptionView_ViewBinding {
    private PicklistOptionView target;

    @UiThread
    public PicklistOptionView_ViewBinding(PicklistOptionView target) {
        this(target, target);
    }

    @UiThread
    public PicklistOptionView_ViewBinding(PicklistOptionView target, View source) {
        // The base binding runs first, so inherited fields are set before this class's own.
        super(target, source);
        this.target = target;

        // The title is bound as a plain View, since PicklistOptionView only toggles its selected
        // state.
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PicklistOptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.boxOption = null;

        // This class's fields are cleared before the base unbind runs.
        super.unbind();
    }
}
