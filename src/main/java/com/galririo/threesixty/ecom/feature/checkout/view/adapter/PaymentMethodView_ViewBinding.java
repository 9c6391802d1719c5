/*
 * Finds the viewRoot LinearLayout of a PaymentMethodView, which holds the payment rows, by id,
 * stores it in the view's field, and nulls it on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PaymentMethodView_ViewBinding implements Unbinder {
    private PaymentMethodView target;

    @UiThread
    public PaymentMethodView_ViewBinding(PaymentMethodView target) {
        // Passing the view as both target and source makes the lookup search the view's own
        // children.
        this(target, target);
    }

    @UiThread
    public PaymentMethodView_ViewBinding(PaymentMethodView target, View source) {
        this.target = target;

        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentMethodView target = this.target;
        // The first unbind clears target, so a second one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewRoot = null;
    }
}
