/*
 * Binds RectangleOptionView's title and FlowLayout option box after the base binding has bound the
 * BaseOptionView fields. On unbind, it sets both fields back to null and then runs the base
 * unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.rectangle;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.BaseOptionView_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.flowlayout.FlowLayout;

public class RectangleOptionView_ViewBinding extends BaseOptionView_ViewBinding {

    private RectangleOptionView target;

    @UiThread
    public RectangleOptionView_ViewBinding(RectangleOptionView target) {
        // The option view itself serves as the lookup source for both fields.
        this(target, target);
    }

    @UiThread
    public RectangleOptionView_ViewBinding(RectangleOptionView target, View source) {
        super(target, source);
        this.target = target;
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        // The lookup throws if boxOption is missing or is not a FlowLayout, so the layout must
        // declare that type under this id.
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption,
                "field 'boxOption'", FlowLayout.class);
    }

    @Override
    public void unbind() {
        RectangleOptionView target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.boxOption = null;
        // The base unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
