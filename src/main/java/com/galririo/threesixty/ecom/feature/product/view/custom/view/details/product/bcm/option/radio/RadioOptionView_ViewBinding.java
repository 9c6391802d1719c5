/*
 * Binds RadioOptionView's title and option box after the base binding has bound the BaseOptionView
 * fields. On unbind, it clears these two fields before running the base unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.radio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;

public class RadioOptionView_ViewBinding extends BaseOptionView_ViewBinding {

    private RadioOptionView target;

    @UiThread
    public RadioOptionView_ViewBinding(RadioOptionView target) {
        // The option view itself serves as the lookup source for both views.
        this(target, target);
    }

    @UiThread
    public RadioOptionView_ViewBinding(RadioOptionView target, View source) {
        super(target, source);
        this.target = target;
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        // The lookup throws if the boxOption view is missing or is not a LinearLayout, so the
        // layout must supply one.
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption,
                "field 'boxOption'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RadioOptionView target = this.target;
        // This guards against a second unbind. super.unbind runs only after this class has cleared
        // its own fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.boxOption = null;
        super.unbind();
    }
}
