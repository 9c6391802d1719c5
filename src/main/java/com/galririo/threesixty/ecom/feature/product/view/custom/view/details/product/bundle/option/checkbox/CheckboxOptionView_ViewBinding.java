/*
 * Butter Knife binding for CheckboxOptionView. The base binding runs first for the inherited
 * fields, then this one binds the subclass's own title and container fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.checkbox;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.BaseOptionView_ViewBinding;

public class CheckboxOptionView_ViewBinding extends BaseOptionView_ViewBinding {
    private CheckboxOptionView target;

    @UiThread
    public CheckboxOptionView_ViewBinding(CheckboxOptionView target) {
        this(target, target);
    }

    @UiThread
    public CheckboxOptionView_ViewBinding(CheckboxOptionView target, View source) {
        super(target, source);
        this.target = target;

        // This fills only the subclass field. The base class declares its own tvTitle for the same
        // id.
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.boxOption = Utils.findRequiredViewAsType(source, R.id.boxOption, "field 'boxOption'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CheckboxOptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The subclass fields are cleared before super.unbind clears the inherited ones. A second
        // call throws before it reaches super.
        target.tvTitle = null;
        target.boxOption = null;

        super.unbind();
    }
}
