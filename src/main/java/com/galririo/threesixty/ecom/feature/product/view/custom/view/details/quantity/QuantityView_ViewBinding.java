/*
 * Binds the one edit text of QuantityView's layout to its field and clears it again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.quantity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class QuantityView_ViewBinding implements Unbinder {
    private QuantityView target;

    @UiThread
    public QuantityView_ViewBinding(QuantityView target) {
        this(target, target);
    }

    @UiThread
    public QuantityView_ViewBinding(QuantityView target, View source) {
        this.target = target;

        // Throws if the id is missing or the view found there is not an EditText.
        target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.edtQuantity, "field 'edtQuantity'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuantityView target = this.target;
        // Guards against a second unbind; the target reference is dropped before its field is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtQuantity = null;
    }
}
