/*
 * Binds a CheckoutCityStatePostCodeItemView's tvStatePostCode by id. It uses the item itself as
 * the root unless another root is given, and clears the field on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CheckoutCityStatePostCodeItemView_ViewBinding implements Unbinder {

    private CheckoutCityStatePostCodeItemView target;

    @UiThread
    public CheckoutCityStatePostCodeItemView_ViewBinding(CheckoutCityStatePostCodeItemView target) {
        this(target, target);
    }

    @UiThread
    public CheckoutCityStatePostCodeItemView_ViewBinding(CheckoutCityStatePostCodeItemView target, View view) {
        this.target = target;

        target.tvStatePostCode = Utils.findRequiredViewAsType(view, R.id.tvStatePostCode, "field 'tvStatePostCode'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CheckoutCityStatePostCodeItemView target = this.target;
        // Unbinding twice throws IllegalStateException, because the target reference is cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, calling display on the item would reach a null text view.
        target.tvStatePostCode = null;
    }
}
