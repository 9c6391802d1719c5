/*
 * Binds CustomFieldView's viewRoot field to the LinearLayout with id rootView, the container that
 * receives the custom-field rows, and clears it on unbind. The field name and the id differ, so a
 * search by one name will not find the other.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CustomFieldView_ViewBinding implements Unbinder {
    private CustomFieldView target;

    @UiThread
    public CustomFieldView_ViewBinding(CustomFieldView target) {
        this(target, target);
    }

    @UiThread
    public CustomFieldView_ViewBinding(CustomFieldView target, View source) {
        this.target = target;

        // The lookup is required, so a layout without a LinearLayout at rootView fails at bind
        // time.
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'viewRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomFieldView target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
    }
}
