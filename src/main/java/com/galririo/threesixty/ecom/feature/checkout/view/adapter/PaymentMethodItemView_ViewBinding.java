/*
 * Binds the title text, the check-mark image and the clickable row layout of a
 * PaymentMethodItemView to its fields by id, and clears them on unbind.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PaymentMethodItemView_ViewBinding implements Unbinder {
    private PaymentMethodItemView target;

    @UiThread
    public PaymentMethodItemView_ViewBinding(PaymentMethodItemView target) {
        // The single-argument form searches the view's own hierarchy, because target and source
        // are the same object.
        this(target, target);
    }

    @UiThread
    public PaymentMethodItemView_ViewBinding(PaymentMethodItemView target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imvChecked = Utils.findRequiredViewAsType(source, R.id.imvChecked, "field 'imvChecked'", ImageView.class);
        // The view under this id must be a RelativeLayout; any other type fails the cast check
        // here.
        target.layoutPaymentMethod = Utils.findRequiredViewAsType(source, R.id.layoutPaymentMethod, "field 'layoutPaymentMethod'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentMethodItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw instead of clearing the fields a
        // second time.
        this.target = null;

        target.tvTitle = null;
        target.imvChecked = null;
        target.layoutPaymentMethod = null;
    }
}
