/*
 * Binds RadioItemView's rdbValue field to the RadioButton with id rdbValue inside a source view,
 * and sets that field back to null on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.radio;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class RadioItemView_ViewBinding implements Unbinder {

    private RadioItemView target;

    @UiThread
    public RadioItemView_ViewBinding(RadioItemView target) {
        // The item view itself is the source, so the button is looked up inside its own hierarchy.
        this(target, target);
    }

    @UiThread
    public RadioItemView_ViewBinding(RadioItemView target, View source) {
        this.target = target;
        target.rdbValue = Utils.findRequiredViewAsType(source, R.id.rdbValue, "field 'rdbValue'",
                RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RadioItemView target = this.target;
        // A second unbind throws here, because the first unbind set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rdbValue = null;
    }
}
