/*
 * Finds tvStatePostCode in a root view, by default the item itself, and assigns it to the item's
 * field. unbind sets the field back to null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CityStatePostCodeItemView_ViewBinding implements Unbinder {

    private CityStatePostCodeItemView target;

    @UiThread
    public CityStatePostCodeItemView_ViewBinding(CityStatePostCodeItemView target) {
        this(target, target);
    }

    @UiThread
    public CityStatePostCodeItemView_ViewBinding(CityStatePostCodeItemView target, View view) {
        this.target = target;

        target.tvStatePostCode = Utils.findRequiredViewAsType(view, R.id.tvStatePostCode, "field 'tvStatePostCode'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CityStatePostCodeItemView target = this.target;
        // Guards against a second unbind: the target is nulled on the first call, so a repeat
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStatePostCode = null;
    }
}
