/*
 * Looks up the LinearLayout with id viewRoot in a root view, by default the target itself, and
 * stores it on CityStatePostCodeView. unbind clears it and can run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CityStatePostCodeView_ViewBinding implements Unbinder {

    private CityStatePostCodeView target;

    @UiThread
    public CityStatePostCodeView_ViewBinding(CityStatePostCodeView target) {
        this(target, target);
    }

    @UiThread
    public CityStatePostCodeView_ViewBinding(CityStatePostCodeView target, View view) {
        this.target = target;

        target.viewRoot = Utils.findRequiredViewAsType(view, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CityStatePostCodeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind fail the check above.
        this.target = null;

        target.viewRoot = null;
    }
}
