/*
 * Wires the five pickup-address row views into PickupAddressAdapter.ViewHolder and clears them
 * again on unbind, with the same look-up-then-release cycle as the order row binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class PickupAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PickupAddressAdapter.ViewHolder target;

    @UiThread
    public PickupAddressAdapter$ViewHolder_ViewBinding(PickupAddressAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvPickupName = Utils.findRequiredViewAsType(source, R.id.tvPickupName, "field 'tvPickupName'", TextView.class);
        target.tvPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvPickupPhone, "field 'tvPickupPhone'", TextView.class);
        target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tvPickupAddress, "field 'tvPickupAddress'", TextView.class);
        // addressLayout is looked up without a type cast because the field is a plain View, which
        // the adapter uses as the row's click target.
        target.addressLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout'");
        target.tvPickupInstruction = Utils.findRequiredViewAsType(source, R.id.tvPickupInstruction, "field 'tvPickupInstruction'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PickupAddressAdapter.ViewHolder target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind call finds null
        // here and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPickupName = null;
        target.tvPickupPhone = null;
        target.tvPickupAddress = null;
        target.addressLayout = null;
        target.tvPickupInstruction = null;
    }
}
