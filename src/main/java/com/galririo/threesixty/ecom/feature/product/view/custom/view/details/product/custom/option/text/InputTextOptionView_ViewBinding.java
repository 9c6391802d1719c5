/*
 * Binds InputTextOptionView's four fields by id after the base binding has bound its own fields.
 * unbind nulls them, then lets the base binding clear the rest, and a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.text;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.BaseCustomOptionView_ViewBinding;

public class InputTextOptionView_ViewBinding extends BaseCustomOptionView_ViewBinding {
    private InputTextOptionView target;

    @UiThread
    public InputTextOptionView_ViewBinding(InputTextOptionView target) {
        // The target view is also the root searched for its children.
        this(target, target);
    }

    @UiThread
    public InputTextOptionView_ViewBinding(InputTextOptionView target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws if the id is absent, and the quoted field name goes into that
        // error. The typed variants below also check the view's class.
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'",
                TextView.class);
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent,
                "field 'edtContent'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'",
                TextView.class);
    }

    @Override
    public void unbind() {
        InputTextOptionView target = this.target;
        if (target == null) {
            // A binding can be cleared only once, so a repeated unbind fails fast.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields, so any later unbind hits the check
        // above.
        this.target = null;

        target.tvTitle = null;
        target.tvPrice = null;
        target.edtContent = null;
        target.tvCount = null;

        // The base binding is cleared last, after this subclass's own fields.
        super.unbind();
    }
}
