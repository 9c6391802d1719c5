/*
 * Connects PtsAddAddressToCheckoutFragment to its inflated layout. The constructor finds each view
 * by id, casts it to the field's type and assigns it. It also wires the create button and the
 * same-address box to createAddress and onClickSameAddress. Every view is required, so a missing
 * id or a wrong type fails at bind time with the field named in the message. unbind reverses all
 * of this and may run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BoxAdditionalAddressView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class PtsAddAddressToCheckoutFragment_ViewBinding implements Unbinder {
    private PtsAddAddressToCheckoutFragment target;

    /**
     * Kept so that unbind can detach the click listeners after the fragment's fields are cleared.
     */
    private View createAddressButtonView;
    private View sameAddressView;

    @UiThread
    public PtsAddAddressToCheckoutFragment_ViewBinding(final PtsAddAddressToCheckoutFragment target, View source) {
        this.target = target;

        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.scLayout = Utils.findRequiredViewAsType(source, R.id.scLayout, "field 'scLayout'", ScrollView.class);
        target.boxAdditionalAddress = Utils.findRequiredViewAsType(source, R.id.boxAdditionalAddress, "field 'boxAdditionalAddress'", BoxAdditionalAddressView.class);
        View view = Utils.findRequiredView(source, R.id.create_address_button, "field 'create_address_button' and method 'createAddress'");
        target.create_address_button = Utils.castView(view, R.id.create_address_button, "field 'create_address_button'", FloatingActionButton.class);
        createAddressButtonView = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still being
        // handled on the main thread, so a quick double tap does not call createAddress twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.cboSameAddress, "field 'cboSameAddress' and method 'onClickSameAddress'");
        target.cboSameAddress = Utils.castView(view, R.id.cboSameAddress, "field 'cboSameAddress'", CheckBox.class);
        sameAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSameAddress();
            }
        });
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtsAddAddressToCheckoutFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewProcessing = null;
        target.scLayout = null;
        target.boxAdditionalAddress = null;
        target.create_address_button = null;
        target.cboSameAddress = null;
        target.rootView = null;

        // Clearing the listeners stops the views from holding on to the fragment through their
        // callbacks.
        createAddressButtonView.setOnClickListener(null);
        createAddressButtonView = null;
        sameAddressView.setOnClickListener(null);
        sameAddressView = null;
    }
}
