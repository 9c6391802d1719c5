/*
 * Binds the checkout fragment's layout views to its fields and wires their clicks to its handler
 * methods; unbind undoes both. The constructor looks up each required view in the source view,
 * casts it to the field's type and stores it. The five clickable views also get a debouncing
 * listener that calls the matching onClick method, and they are kept in this class's own fields so
 * unbind can detach those listeners. unbind works only once: a second call finds target null and
 * throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMPaymentMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BCMShippingMethodView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.BillingAddressView;
import com.galririo.threesixty.ecom.feature.checkout.view.custom.ShippingAddressView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMOnlineCartCheckoutFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings were already released.
     */
    private BCMOnlineCartCheckoutFragment target;

    /**
     * These hold the clickable views themselves so their listeners can still be removed after the
     * fragment's fields are nulled.
     */
    private View view2131296408;
    private View view2131296546;
    private View view2131296547;
    private View view2131296506;
    private View view2131296661;

    @UiThread
    public BCMOnlineCartCheckoutFragment_ViewBinding(final BCMOnlineCartCheckoutFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, with a message naming the field, when the id is missing
        // from the layout or the view has the wrong type.
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        view = Utils.findRequiredView(source, R.id.boxBillingAddress, "field 'boxBillingAddress' and method 'onClickBillingAddress'");
        target.boxBillingAddress = Utils.castView(view, R.id.boxBillingAddress, "field 'boxBillingAddress'", BillingAddressView.class);
        // The view is also kept here so unbind can detach its listener.
        view2131296408 = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBillingAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.boxShippingAddress, "field 'boxShippingAddress' and method 'onClickShippingAddress'");
        target.boxShippingAddress = Utils.castView(view, R.id.boxShippingAddress, "field 'boxShippingAddress'", ShippingAddressView.class);
        view2131296546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShippingAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.boxShippingMethod, "field 'boxShippingMethod' and method 'onClickShippingMethod'");
        target.boxShippingMethod = Utils.castView(view, R.id.boxShippingMethod, "field 'boxShippingMethod'", BCMShippingMethodView.class);
        view2131296547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShippingMethod();
            }
        });
        view = Utils.findRequiredView(source, R.id.boxPaymentMethod, "field 'boxPaymentMethod' and method 'onClickPaymentMethod'");
        target.boxPaymentMethod = Utils.castView(view, R.id.boxPaymentMethod, "field 'boxPaymentMethod'", BCMPaymentMethodView.class);
        view2131296506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPaymentMethod();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder' and method 'onClickPlaceOrder'");
        target.btnPlaceOrder = Utils.castView(view, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
        view2131296661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlaceOrder();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field cleared first, so the nulling below still has
        // the fragment while any later call sees null.
        BCMOnlineCartCheckoutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's fields are nulled so it holds no views after they are released.
        target.viewProcessing = null;
        target.boxBillingAddress = null;
        target.boxShippingAddress = null;
        target.boxShippingMethod = null;
        target.boxPaymentMethod = null;
        target.btnPlaceOrder = null;

        // Removing each listener drops the anonymous class that still refers to the fragment, and
        // the stored view is then released too.
        view2131296408.setOnClickListener(null);
        view2131296408 = null;
        view2131296546.setOnClickListener(null);
        view2131296546 = null;
        view2131296547.setOnClickListener(null);
        view2131296547 = null;
        view2131296506.setOnClickListener(null);
        view2131296506 = null;
        view2131296661.setOnClickListener(null);
        view2131296661 = null;
    }
}
