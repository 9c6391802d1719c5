/*
 * Connects each view field of LsShippingAddressView to the view with the matching id when it is
 * constructed, and clears those fields in unbind. Keeping the target reference until unbind makes
 * a second unbind fail instead of repeating the cleanup.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;

public class LsShippingAddressView_ViewBinding implements Unbinder {

    private LsShippingAddressView target;

    @UiThread
    public LsShippingAddressView_ViewBinding(LsShippingAddressView target) {
        // The view serves as its own lookup root.
        this(target, target);
    }

    @UiThread
    public LsShippingAddressView_ViewBinding(LsShippingAddressView target, View source) {
        this.target = target;

        // Each lookup casts the found view to the stated type. A missing id or a wrong type throws
        // during construction, with the quoted field name in the message, so the layout must
        // contain every id listed here.
        target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault,
                "field 'layoutDefault'", LinearLayout.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress,
                "field 'layoutAddress'", LinearLayout.class);
        target.addressTitle = Utils.findRequiredViewAsType(source, R.id.addressTitle,
                "field 'addressTitle'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName,
                "field 'tvAddressName'", TextView.class);
        target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tvAddressAddress,
                "field 'tvAddressAddress'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone,
                "field 'tvAddressPhone'", TextView.class);
        target.tvAddressCountry = Utils.findRequiredViewAsType(source, R.id.tvAddressCountry,
                "field 'tvAddressCountry'", TextView.class);
        target.cityStatePostCodeView = Utils.findRequiredViewAsType(source,
                R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LsShippingAddressView target = this.target;
        // Reading target into a local and nulling the field first means the state check stops any
        // repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, any display or setEnabled call on the view would
        // dereference null, so unbind must come after the view's last use.
        target.layoutDefault = null;
        target.layoutAddress = null;
        target.addressTitle = null;
        target.tvAddressName = null;
        target.tvAddressAddress = null;
        target.tvAddressPhone = null;
        target.tvAddressCountry = null;
        target.cityStatePostCodeView = null;
    }
}
