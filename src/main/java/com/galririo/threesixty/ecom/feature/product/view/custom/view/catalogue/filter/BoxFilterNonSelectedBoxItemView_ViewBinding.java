/*
 * Looks up the item view's radio button in its layout and assigns it to rbtnValue, then clears
 * that field again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.filter;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxFilterNonSelectedBoxItemView_ViewBinding implements Unbinder {

    private BoxFilterNonSelectedBoxItemView target;

    @UiThread
    public BoxFilterNonSelectedBoxItemView_ViewBinding(
            BoxFilterNonSelectedBoxItemView target) {
        // The view is its own root, so it serves both as the target and as the place to search.
        this(target, target);
    }

    @UiThread
    public BoxFilterNonSelectedBoxItemView_ViewBinding(BoxFilterNonSelectedBoxItemView target,
            View source) {
        this.target = target;

        // Fails fast if the layout lacks a RadioButton with this id, naming the field in the
        // error.
        target.rbtnValue = Utils.findRequiredViewAsType(source, R.id.rbtnValue,
                "field 'rbtnValue'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxFilterNonSelectedBoxItemView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rbtnValue = null;
    }
}
