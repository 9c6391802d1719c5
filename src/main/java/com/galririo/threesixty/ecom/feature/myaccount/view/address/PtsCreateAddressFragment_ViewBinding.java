/*
 * Connects PtsCreateAddressFragment to its inflated layout. The constructor finds each bound view
 * inside source, assigns it to the fragment's field and wires the create button to createAddress.
 * unbind undoes all of this and may run only once.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BoxAdditionalAddressView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class PtsCreateAddressFragment_ViewBinding implements Unbinder {
    private PtsCreateAddressFragment target;

    private View createAddressButton;

    @UiThread
    public PtsCreateAddressFragment_ViewBinding(final PtsCreateAddressFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view has the wrong type. A layout lacking any of these views therefore fails when
        // binding rather than later.
        view = Utils.findRequiredView(source, R.id.viewProcessing, "field 'viewProcessing'");
        target.viewProcessing = Utils.castView(view, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        view = Utils.findRequiredView(source, R.id.scLayout, "field 'scLayout'");
        target.scLayout = Utils.castView(view, R.id.scLayout, "field 'scLayout'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.boxAdditionalAddress, "field 'boxAdditionalAddress'");
        target.boxAdditionalAddress = Utils.castView(view, R.id.boxAdditionalAddress, "field 'boxAdditionalAddress'", BoxAdditionalAddressView.class);
        view = Utils.findRequiredView(source, R.id.boxAddress, "field 'boxAddress'");
        target.boxAddress = Utils.castView(view, R.id.boxAddress, "field 'boxAddress'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.create_address_button, "method 'createAddress'");
        createAddressButton = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap does not call createAddress twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createAddress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PtsCreateAddressFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewProcessing = null;
        target.scLayout = null;
        target.boxAdditionalAddress = null;
        target.boxAddress = null;

        // Removing the listener drops the button's reference back to the fragment through the
        // anonymous class.
        createAddressButton.setOnClickListener(null);
        createAddressButton = null;
    }
}
