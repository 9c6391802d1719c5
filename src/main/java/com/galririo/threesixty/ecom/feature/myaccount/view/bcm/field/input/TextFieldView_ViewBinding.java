/*
 * Connects a TextFieldView to its layout: the constructor finds three child views by id under
 * source and assigns them to the view's fields, and unbind clears them. No listeners are added
 * here.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.input;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galririo.threesixty.ecom.R;

public class TextFieldView_ViewBinding implements Unbinder {
    private TextFieldView target;

    @UiThread
    public TextFieldView_ViewBinding(TextFieldView target) {
        // Uses the view itself as the root for the lookups.
        this(target, target);
    }

    @UiThread
    public TextFieldView_ViewBinding(TextFieldView target, View source) {
        this.target = target;

        // Throws with this description if the id is missing or the view is not an EditText.
        target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
        target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextFieldView target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtContent = null;
        target.viewBottom = null;
        target.textInputLayout = null;
    }
}
