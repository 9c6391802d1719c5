/*
 * Connects PtsEditAddressFragment to its inflated layout. The constructor finds each bound view in
 * source, stores it in the fragment and routes the button's clicks to createAddress. unbind
 * reverses this and may be called only once.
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

public class PtsEditAddressFragment_ViewBinding implements Unbinder {
    private PtsEditAddressFragment target;

    private View createAddressButton;

    @UiThread
    public PtsEditAddressFragment_ViewBinding(final PtsEditAddressFragment target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, and a view of the wrong type makes castView
        // throw. A layout lacking any of these views fails at bind time.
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
        // The debouncing listener ignores clicks that arrive in quick succession, so a rapid
        // double tap does not start two updates.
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
        PtsEditAddressFragment target = this.target;
        // Nulling target before clearing the fields makes any repeated unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewProcessing = null;
        target.scLayout = null;
        target.boxAdditionalAddress = null;
        target.boxAddress = null;

        // Clearing the listener releases the button's reference to the fragment held by the
        // anonymous class.
        createAddressButton.setOnClickListener(null);
        createAddressButton = null;
    }
}
